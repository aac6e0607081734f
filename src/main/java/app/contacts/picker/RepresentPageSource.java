/*
 * Page-keyed data source that loads contacts forward only through RepresentApi.fetchPage, starting
 * at page 0. A response whose result is "success" supplies its varList, and the next key becomes
 * currentPage + 1. A page shorter than its showCount sets reachedEnd, after which loadAfter makes
 * no more requests. In loadInitial, a failed call or any other result gives an empty first page.
 * Each invalidation creates a new instance, so reachedEnd starts out false again.
 */
package app.contacts.picker;

import androidx.annotation.NonNull;

import com.selvovan.rdoa.model.PageModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.model.RepresentListResponseModel;

import java.util.ArrayList;

import androidx.paging.PageKeyedDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepresentPageSource extends PageKeyedDataSource<Integer, RepresentInfoModel> {
    public RepresentApi api;
    /**
     * Set when a page comes back with fewer items than its showCount.
     */
    public boolean reachedEnd = false;

    public RepresentPageSource(RepresentApi api) {
        this.api = api;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, RepresentInfoModel> callback) {
        reachedEnd = false;
        api.fetchPage(0).enqueue(new Callback<RepresentListResponseModel>() {
            @Override
            public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> response) {
                RepresentListResponseModel responseModel = response.body();
                ArrayList<RepresentInfoModel> contacts = new ArrayList<>();
                // Defaults used when the response has no page info: previous key 0 and next key 1.
                int previous = 0;
                int next = 1;
                if (responseModel != null && "success".equals(responseModel.result)) {
                    PageModel pageModel = responseModel.page;
                    int showCount = 0;
                    if (pageModel != null) {
                        // For example, currentPage 0 gives next key 1.
                        next = pageModel.currentPage + 1;
                        showCount = pageModel.showCount;
                    }
                    if (responseModel.varList != null) {
                        contacts = responseModel.varList;
                        // For example, showCount 20 with 12 items returned marks the end. With
                        // showCount 0 or no page info, this check never sets reachedEnd.
                        if (showCount > 0 && contacts.size() < showCount) {
                            // 已经没有更多数据
                            reachedEnd = true;
                        }
                    }
                }
                // loadBefore has an empty body, so the previous key 0 never leads to a load.
                callback.onResult(contacts, previous, next);
            }

            @Override
            public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {
                // A network failure still completes the first load, with an empty page and next
                // key 1.
                callback.onResult(new ArrayList<RepresentInfoModel>(), 0, 1);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RepresentInfoModel> callback) {

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, RepresentInfoModel> callback) {
        // Once the end is reached, this returns without a request or a callback, so nothing more
        // is appended.
        if (reachedEnd) { return; }
        api.fetchPage(params.key).enqueue(new Callback<RepresentListResponseModel>() {
            @Override
            public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> response) {
                RepresentListResponseModel responseModel = response.body();
                ArrayList<RepresentInfoModel> contacts = new ArrayList<>();
                int key = params.key;
                if (responseModel != null && "success".equals(responseModel.result)) {
                    int showCount = 0;
                    PageModel pageModel = responseModel.page;
                    if (pageModel != null) {
                        // For example, a response with currentPage 3 gives next key 4.
                        key = pageModel.currentPage + 1;
                        showCount = pageModel.showCount;
                    }
                    if (responseModel.varList != null) {
                        contacts = responseModel.varList;
                        if (showCount > 0 && contacts.size() < showCount) {
                            // 已经没有更多数据
                            reachedEnd = true;
                        }
                    }
                }
                callback.onResult(contacts, key);
            }

            @Override
            public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {

            }
        });
    }

    public interface RepresentApi {
        /**
         * Returns a Retrofit Call for one page number; the data source runs it asynchronously with
         * enqueue.
         */
        Call<RepresentListResponseModel> fetchPage(int page);
    }
}
