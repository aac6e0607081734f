/*
 * Supplies a paged list of message details for one remark category, filtered by a keyword, plus a
 * LiveData of footer load states. LivePagedListBuilder gets its data sources from a
 * PageDataSourceFactory wrapping the loader below. The paging classes call fetchPage for a
 * position and hand each response to toItems, nextPosition and hasMore. The loader and the view
 * model share keyword and listLoadState. setKeyword and refreshList invalidate the current data
 * source, so the builder creates a fresh one.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.MsgDetailListResponseModel;
import com.selvovan.rdoa.model.MsgDetailModel;
import com.selvovan.rdoa.model.UserModel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.paging.PageDataSourceFactory;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Paged system messages of one category (remark), searchable by keyword. Built like
 * NotificationListViewModel; the page size is fixed at 10.
 */
public class MessageDetailViewModel extends ViewModel {
    /**
     * Starts as Invalid. The loader moves it through Loading, LoadedAll, LoadError and NetError
     * using postValue, which works from a background thread.
     */
    public MutableLiveData<FooterPagedAdapter.LoadState> listLoadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
    private final String remark;
    private String keyword;

    public LiveData<PagedList<MsgDetailModel>> msgDetailListData;

    public MessageDetailViewModel(String remark) {
        super();
        this.remark = remark;
        // With placeholders off, the list holds only loaded items. A further page is asked for
        // once the view comes within 5 items of the end.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setEnablePlaceholders(false)
                .build();
        // The builder produces a new PagedList each time the current data source is invalidated.
        // Observers of this LiveData see the reloaded list.
        msgDetailListData = new LivePagedListBuilder<>(new PageDataSourceFactory<>(getMsgDetailLoader()), config).build();
    }

    /**
     * The loader reads keyword when each request is made, so a data source created after
     * invalidation uses the current keyword. Load states are posted from the fetch executor.
     */
    private PageDataSource.PageLoader<MsgDetailListResponseModel, MsgDetailModel> getMsgDetailLoader() {
        return new PageDataSource.PageLoader<MsgDetailListResponseModel, MsgDetailModel>() {
            @Override
            public ArrayList<MsgDetailModel> toItems(MsgDetailListResponseModel response) {
                // Items are returned only for a "success" result with a non-null varList. Every
                // other case returns an empty list after posting an error state.
                if (response != null && "success".equals(response.result) && response.varList != null) {
                    return response.varList;
                }
                // A success result with no varList counts as LoadError. A null response or a
                // non-success result counts as NetError.
                if (response != null && "success".equals(response.result))
                    listLoadState.postValue(FooterPagedAdapter.LoadState.LoadError);
                else listLoadState.postValue(FooterPagedAdapter.LoadState.NetError);
                return new ArrayList<>();
            }

            @Override
            public int nextPosition(MsgDetailListResponseModel response) {
                // Returns -1 when the response is null, unsuccessful or has no page info.
                if (response != null && "success".equals(response.result) && response.page != null)
                    return response.page.currentPage;
                return -1;
            }

            /**
             * True when the last page was reached (a short page or currentPage ≥ totalPage), or the
             * response is unusable.
             */
            @Override
            public boolean hasMore(MsgDetailListResponseModel response) {
                boolean hasMore = true;
                if (response != null && "success".equals(response.result)
                        && response.varList != null && response.page != null) {
                    // A page ends the list if it is short or at or past totalPage. With showCount
                    // 10 and 7 items this is true. With 10 items and currentPage 3 of totalPage 3
                    // it is also true, and LoadedAll is posted in both cases.
                    hasMore = response.varList.size() < response.page.showCount || response.page.currentPage >= response.page.totalPage;
                    if (hasMore) listLoadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
                }
                return hasMore;
            }

            @Override
            public void onError() {
                listLoadState.postValue(FooterPagedAdapter.LoadState.NetError);
            }

            @Override
            public Call<MsgDetailListResponseModel> fetchPage(int position) {
                listLoadState.postValue(FooterPagedAdapter.LoadState.Loading);
                UserModel user = OABaseApplication.currentUser;
                // An empty username is sent when nobody is signed in. The keyword is null until
                // setKeyword is first called.
                return AppUtils.createImApi().findMsgDetails(user == null ? "" : user.username, keyword, remark, position, 10);
            }
        };
    }

    public void refreshList() {
        // Does nothing until the first PagedList has been delivered.
        if (msgDetailListData.getValue() != null)
            msgDetailListData.getValue().getDataSource().invalidate();
    }

    public void setKeyword(String keyword) {
        // An unchanged keyword does not reload.
        if (!Objects.equals(this.keyword, keyword)) {
            this.keyword = keyword;
            refreshList();
        }
    }
}
