/*
 * Serves a paged list of notification replies from a remote query, plus a load state for a list
 * footer. The constructor builds a LivePagedListBuilder over a PageDataSourceFactory that wraps
 * one PageLoader. That loader builds each page request, turns each response into items, a page
 * position and a loaded-all flag, and posts Loading, LoadError, NetError or LoadedAll to
 * listLoadState. search stores a keyword and invalidates the current data source, so the rebuilt
 * list requests pages with that keyword.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selvovan.rdoa.model.NotiReplyListResponseModel;
import com.selvovan.rdoa.model.NotiReplyModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.paging.PageDataSourceFactory;
import app.network.client.AppUtils;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

public class NotificationReplyListViewModel extends ViewModel {

    /**
     * Set once by the constructor; each invalidation publishes a new PagedList on this same
     * LiveData, so observers keep one subscription.
     */
    public LiveData<PagedList<NotiReplyModel>> notiReplyListData;
    /**
     * Stays Invalid until the first fetch. The first page loads on the paging IO thread, so the
     * loader callbacks write this with postValue.
     */
    public MutableLiveData<FooterPagedAdapter.LoadState> listLoadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);

    /**
     * Null until search is first called. fetchPage reads it at request time, so every page
     * request, including later pages of a list already shown, carries the latest value.
     */
    private String searchContent;

    private void initNotiReplyList() {
        // Placeholders are off, so the list only holds items that have actually arrived.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(5)
                .setEnablePlaceholders(false)
                .build();
        // The factory is given the one loader created here, so its state writes all land in this
        // view model's listLoadState.
        notiReplyListData = new LivePagedListBuilder<>(new PageDataSourceFactory<>(getNotiReplyListListener()), config).build();
    }

    public NotificationReplyListViewModel() {
        initNotiReplyList();
    }

    private PageDataSource.PageLoader<NotiReplyListResponseModel, NotiReplyModel> getNotiReplyListListener() {
        return new PageDataSource.PageLoader<NotiReplyListResponseModel, NotiReplyModel>() {
            @Override
            public ArrayList<NotiReplyModel> toItems(NotiReplyListResponseModel notiReplyListResponseModel) {
                // Keeps the list only when the response is non-null, its result is "success", and
                // data and data.list are both non-null. Optional.map turns a null data into an
                // empty Optional, so a success with null data also falls through to the fallback.
                return Optional.ofNullable(notiReplyListResponseModel)
                        .filter(data -> "success".equals(data.result))
                        .map(data -> data.data)
                        .filter(data -> Objects.nonNull(data.list))
                        .map(data -> data.list)
                        .orElseGet(() -> {
                            // A successful response without items is a load error, anything else a network error
                            listLoadState.postValue(Optional.ofNullable(notiReplyListResponseModel)
                                    .filter(data -> "success".equals(data.result))
                                    .isPresent() ? FooterPagedAdapter.LoadState.LoadError : FooterPagedAdapter.LoadState.NetError);
                            // Example: result "success" with no list posts LoadError, while a null
                            // response or a result of "fail" posts NetError. Both cases return an
                            // empty list rather than null.
                            return new ArrayList<>();
                        });
            }

            @Override
            public int nextPosition(NotiReplyListResponseModel notiReplyListResponseModel) {
                // Returns the response's own data.pageNum unchanged, so 3 gives 3. A null
                // response, null data, a result other than "success", or a negative pageNum such
                // as -2 all give -1. The null check on data runs before pageNum is read.
                return Optional.ofNullable(notiReplyListResponseModel)
                        .filter(data -> Objects.nonNull(data.data))
                        .filter(data -> "success".equals(data.result))
                        .filter(data -> data.data.pageNum >= 0)
                        .map(data -> data.data.pageNum)
                        .orElse(-1);
            }

            // Returns true unless a successful response carried a full page
            @Override
            public boolean hasMore(NotiReplyListResponseModel notiReplyListResponseModel) {
                // The value returned is loadedAll itself. It starts true, so a null or
                // unsuccessful response, or one without a list, returns true without posting
                // LoadedAll.
                boolean loadedAll = true;
                if (notiReplyListResponseModel != null && "success".equals(notiReplyListResponseModel.result)) {
                    NotiReplyListResponseModel.NotiReplyDataResponseModel data = notiReplyListResponseModel.data;
                    if (data != null && data.list != null) {
                        // Example: with pageSize 10, a list of 10 sets loadedAll to false, while a
                        // list of 4 leaves it true. A pageSize of 0 makes even an empty list count
                        // as full.
                        if (data.list.size() >= notiReplyListResponseModel.data.pageSize) {
                            loadedAll = false;
                        }
                        if (loadedAll) {
                            // Posted only for a successful response whose list is shorter than
                            // pageSize. postValue is used because this can run off the main
                            // thread.
                            listLoadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
                        }
                    }
                }
                return loadedAll;
            }

            @Override
            public void onError() {
                // Posts NetError with no distinction between causes of failure.
                listLoadState.postValue(FooterPagedAdapter.LoadState.NetError);
            }

            @Override
            public Call<NotiReplyListResponseModel> fetchPage(int pageNum) {
                // Every value is sent as a string. pageSize is always "10" here, independent of
                // the config's page size, and pageNum is the number passed in. keyWords is
                // whatever searchContent holds now, null included.
                HashMap<String, Object> body = new HashMap<>();
                body.put("pageSize", "10");
                body.put("pageNum", String.valueOf(pageNum));
                body.put("keyWords", searchContent);
                // Loading is posted before the Call is returned. The Call is not executed here, so
                // the request starts only when the receiver runs it.
                listLoadState.postValue(FooterPagedAdapter.LoadState.Loading);
                return AppUtils.createOaApi().queryMsgReceiveLogs(AppUtils.toJsonRequestBody(body));
            }
        };
    }

    public void refreshList() {
        // getValue is null until the first PagedList exists, and then nothing is invalidated; the
        // first load reads searchContent anyway. Invalidating the current source makes
        // LivePagedListBuilder get a fresh one from the factory and publish a new list.
        if (Objects.nonNull(notiReplyListData.getValue())) {
            notiReplyListData.getValue().getDataSource().invalidate();
        }
    }

    public void search(String value) {
        // Objects.equals treats two nulls as equal, so repeating the current keyword, including
        // null, causes no reload.
        if (Objects.equals(searchContent, value)) {
            return;
        }
        // Stored before refreshList so that the new data source's first fetchPage already sends
        // it.
        searchContent = value;
        refreshList();
    }
}
