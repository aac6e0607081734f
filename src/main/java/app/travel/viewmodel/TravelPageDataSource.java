/*
 * Supplies travel list pages to the paging layer: fetchPage builds the request for the selected
 * tab, and the other methods read each reply to find the next page, decide whether loading stops,
 * extract the items and report errors, all through the owning TravelListViewModel's loadState.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.TravelListResponseModel;
import com.selvovan.rdoa.model.UserModel;

import java.util.ArrayList;

import app.api.RdoaApi;
import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter.LoadState;
import app.paging.PageDataSource;

public class TravelPageDataSource implements PageDataSource.PageLoader {
    public final TravelListViewModel viewModel;

    public TravelPageDataSource(TravelListViewModel travelListViewModel) {
        this.viewModel = travelListViewModel;
    }

    @Override
    public retrofit2.Call<TravelListResponseModel> fetchPage(int i) {
        // With no tab selected, no request is built and no Loading state is posted.
        if (this.viewModel.selectedTab.getValue() == null) {
            return null;
        }
        // postValue rather than setValue, so this can be called off the main thread.
        this.viewModel.loadState.postValue(LoadState.Loading);
        int ordinal = this.viewModel.selectedTab.getValue().ordinal();
        TravelListViewModel travelListViewModel = this.viewModel;
        // Tab ordinals 0, 1 and 2 select listBusiness, listBusinessDb and queryBusinessTasks; each
        // asks for 10 rows of page i for the current user, or an empty username when nobody is
        // signed in, filtered by the current keyword.
        if (ordinal == 0) {
            RdoaApi createOaApi = AppUtils.createOaApi();
            UserModel userModel = OABaseApplication.currentUser;
            return createOaApi.listBusiness("cclc", userModel != null ? userModel.username : "", 10, i, travelListViewModel.keyword.getValue());
        } else if (ordinal == 1) {
            RdoaApi createOaApi = AppUtils.createOaApi();
            UserModel userModel = OABaseApplication.currentUser;
            return createOaApi.listBusinessDb("cclc", userModel != null ? userModel.username : "", 10, i, travelListViewModel.keyword.getValue());
        } else if (ordinal == 2) {
            RdoaApi createOaApi = AppUtils.createOaApi();
            UserModel userModel = OABaseApplication.currentUser;
            return createOaApi.queryBusinessTasks("cclc", userModel != null ? userModel.username : "", 10, i, travelListViewModel.keyword.getValue());
        }
        // Any other tab yields no call.
        return null;
    }

    @Override
    public int nextPosition(Object obj) {
        TravelListResponseModel travelListResponseModel = (TravelListResponseModel) obj;
        // Returns the page number the server reports; -1 marks a reply that failed or has no page
        // data.
        if (travelListResponseModel != null && "success".equals(travelListResponseModel.result) && travelListResponseModel.page != null) {
            return travelListResponseModel.page.currentPage;
        }
        return -1;
    }

    // Returns true once no further page is to be loaded.
    @Override
    public boolean hasMore(Object obj) {
        TravelListResponseModel travelListResponseModel = (TravelListResponseModel) obj;
        // A missing or failed reply, or one without items or page data, also stops loading, but
        // without posting LoadedAll.
        if (travelListResponseModel == null || !"success".equals(travelListResponseModel.result) || travelListResponseModel.varList == null || travelListResponseModel.page == null) {
            return true;
        }
        // Example: showCount 10 with 4 items is short, so last; 10 items on currentPage 3 of
        // totalPage 3 is also last; 10 items on page 2 of 3 is not.
        boolean isLastPage = travelListResponseModel.varList.size() < travelListResponseModel.page.showCount || travelListResponseModel.page.currentPage >= travelListResponseModel.page.totalPage;
        if (isLastPage) {
            this.viewModel.loadState.postValue(LoadState.LoadedAll);
        }
        return isLastPage;
    }

    @Override
    public ArrayList toItems(Object obj) {
        TravelListResponseModel travelListResponseModel = (TravelListResponseModel) obj;
        if (travelListResponseModel != null && "success".equals(travelListResponseModel.result) && travelListResponseModel.varList != null) {
            return travelListResponseModel.varList;
        }
        // A missing or non-success reply reports NetError; a success reply without varList reports
        // LoadError.
        this.viewModel.loadState.postValue(travelListResponseModel == null || !"success".equals(travelListResponseModel.result) ? LoadState.NetError : LoadState.LoadError);
        return null;
    }

    @Override
    public void onError() {
        this.viewModel.loadState.postValue(LoadState.NetError);
    }
}
