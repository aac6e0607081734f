/*
 * Shows notices as a paged list fetched from one of two server lists, picked by the flag given at
 * construction, and reports a footer load state beside it. The constructor wires a
 * LivePagedListBuilder to a PageDataSourceFactory whose PageLoader turns each response into items,
 * a page position and an end-of-data decision, posting load states as it goes. search stores the
 * keyword and invalidates the current data source, so the builder creates a new one whose requests
 * carry that keyword. refreshList does the same without changing the keyword.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.NotiListResponseModel;
import com.selvovan.rdoa.model.NotiModel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.paging.PageDataSourceFactory;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public class NotificationListViewModel extends ViewModel {
    /**
     * Starts as Invalid. The loader changes it only with postValue, which may be called from the
     * IO executor that runs page fetches.
     */
    public MutableLiveData<FooterPagedAdapter.LoadState> listLoadState = new MutableLiveData<>(FooterPagedAdapter.LoadState.Invalid);
    /**
     * Stays null until search is first called, and is sent as-is with every page request, so the
     * first loads go out with a null keyword.
     */
    private String searchContent;
    private boolean isBuildListMode;

    public LiveData<PagedList<NotiModel>> notiListData;

    public NotificationListViewModel(boolean isBuildListMode) {
        super();
        this.isBuildListMode = isBuildListMode;
        initNotiList();
    }

    private void initNotiList(){
        // Page requests run on this IO executor, not on the main thread.
        Executor sExecutor = ArchTaskExecutor.getIOThreadExecutor();
        // A prefetch distance of 5 asks for the next page once the list is scrolled to within five
        // items of its end. With placeholders off, the list size is the number of items loaded so
        // far.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setEnablePlaceholders(false)
                .build();
        PageDataSourceFactory dataSourceFactory =
                new PageDataSourceFactory<>(getNotiListListener());

        notiListData =
                new LivePagedListBuilder<>(dataSourceFactory, config)
                        .setFetchExecutor(sExecutor)
                        .build();
    }

    /**
     * Each callback casts the raw response to NotiListResponseModel and treats a null body or a
     * result other than "success" as unusable.
     */
    private PageDataSource.PageLoader<NotiListResponseModel, NotiModel> getNotiListListener(){
        return new PageDataSource.PageLoader() {
            /**
             * 将网络响应结果转化为子项数据
             *
             * @param body 网络响应结果
             */
            @Override
            public ArrayList toItems(Object body) {
                NotiListResponseModel response = (NotiListResponseModel) body;
                if(response != null && "success".equals(response.result)
                        && response.varList != null){
                    return response.varList;
                }
                // A successful result with no varList posts LoadError, and a null or unsuccessful
                // body posts NetError. Either way an empty page is returned.
                if(response != null && "success".equals(response.result))
                    listLoadState.postValue(FooterPagedAdapter.LoadState.LoadError);
                else listLoadState.postValue(FooterPagedAdapter.LoadState.NetError);
                return new ArrayList();
            }

            /**
             * 根据网络响应结果获取页码
             *
             * @param body 网络响应结果
             */
            @Override
            public int nextPosition(Object body) {
                NotiListResponseModel response = (NotiListResponseModel) body;
                // The server's currentPage is returned as the position, or -1 when the body or its
                // page info is missing.
                if(response != null && "success".equals(response.result)
                        && response.page != null)
                    return response.page.currentPage;
                return -1;
            }

            /**
             * 判断是否已加载全部数据，已全部加载时更新加载状态
             *
             * @param body 网络响应结果
             */
            @Override
            public boolean hasMore(Object body) {
                NotiListResponseModel response = (NotiListResponseModel) body;
                int showCount = 0;
                boolean hasMore = false;
                if(response != null && "success".equals(response.result)
                        && response.varList != null && response.page != null){
                    showCount = response.page.showCount;
                    // This is true when the page holds fewer items than showCount, or when
                    // currentPage has reached totalPage, and LoadedAll is posted then. For
                    // example, with showCount 10, 7 returned items give true on any page. With 10
                    // items on page 3 of 3, it is also true.
                    hasMore = response.varList.size() < showCount || response.page.currentPage >= response.page.totalPage;
                    if(hasMore) listLoadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
                }else{
                    // An unusable response returns true here, and no state is posted.
                    hasMore = true;
                }
                return hasMore;
            }

            /**
             * 加载失败时更新加载状态
             */
            @Override
            public void onError() {
                listLoadState.postValue(FooterPagedAdapter.LoadState.NetError);
            }

            /**
             * 创建对应页码的网络请求
             *
             * @param position 页码
             */
            @Override
            public Call<NotiListResponseModel> fetchPage(int position) {
                // Loading is posted before each request. Every request asks for a page size of
                // "10", sends the position as a string, and includes the current searchContent.
                listLoadState.postValue(FooterPagedAdapter.LoadState.Loading);
                if(isBuildListMode)
                    return  AppUtils.createImApi().releaseNotice(OABaseApplication.userId, "10"
                        , String.valueOf(position), searchContent);
                else
                    return AppUtils.createImApi().listNoticePage(OABaseApplication.userId, "10"
                        , String.valueOf(position), searchContent);
            }
        };
    }

    /**
     * Before the first PagedList is delivered, getValue is null and the call does nothing.
     */
    public void refreshList(){
        if(notiListData.getValue() != null)
            notiListData.getValue().getDataSource().invalidate();
    }

    public void search(String keyword){
        // Objects.equals treats two nulls as equal, so repeating the same keyword, or null,
        // triggers no reload.
        if(!Objects.equals(searchContent, keyword)){
            searchContent = keyword;
            refreshList();
        }
    }
}
