/*
 * Supplies pages of leave records to the shared paging layer for LeaveListViewModel. fetchPage
 * builds a query from the current tab, the signed-in username, a page size of 10 and the keyword.
 * toItems, hasMore and onError report outcomes through loadStateLiveData, using postValue so they
 * can run off the main thread.
 */
package app.leave.viewmodel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.LeaveListResponseModel;
import com.selvovan.rdoa.model.UserModel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;

import java.util.ArrayList;

import retrofit2.Call;

public class LeaveListDataSource implements PageDataSource.PageLoader {
    public final LeaveListViewModel viewModel;

    public LeaveListDataSource(LeaveListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Call<LeaveListResponseModel> fetchPage(int pageNo) {
        // With no tab set, no call is built and null is returned before Loading is posted.
        if (viewModel.tabItemLiveData.getValue() == null)
            return null;

        viewModel.loadStateLiveData.postValue(FooterPagedAdapter.LoadState.Loading);
        UserModel currentUser;
        String username;
        // Each tab position has its own list query
        switch (viewModel.tabItemLiveData.getValue().ordinal()) {
            // The switch uses the ordinal, so reordering LeaveTabItem constants changes which
            // query each tab runs; any position past 2 returns null.
            case 0:
                currentUser = OABaseApplication.currentUser;
                // If no user is signed in, the query sends an empty username.
                username = currentUser == null ? "" : currentUser.username;
                return AppUtils.createOaApi().listLeaves(username, "leave", 10, pageNo, viewModel.keywordLiveData.getValue());
            case 1:
                currentUser = OABaseApplication.currentUser;
                username = currentUser == null ? "" : currentUser.username;
                return AppUtils.createOaApi().listLeaveDb(username, "leave", 10, pageNo, viewModel.keywordLiveData.getValue());
            case 2:
                currentUser = OABaseApplication.currentUser;
                username = currentUser == null ? "" : currentUser.username;
                return AppUtils.createOaApi().queryLeaveTasks(username, "leave", 10, pageNo, viewModel.keywordLiveData.getValue());
            default:
                break;
        }
        return null;
    }

    @Override
    public ArrayList toItems(Object response) {
        LeaveListResponseModel res = (LeaveListResponseModel) response;
        // A null reply or a non-"success" result posts NetError. A "success" reply with no list
        // posts LoadError. Both cases return an empty page.
        if (res == null || !"success".equals(res.result) || res.varList == null) {
            viewModel.loadStateLiveData.postValue((res == null || !"success".equals(res.result)) ?
                    FooterPagedAdapter.LoadState.NetError :
                    FooterPagedAdapter.LoadState.LoadError);
            return new ArrayList<>();
        }
        return res.varList;
    }

    @Override
    public boolean hasMore(Object response) {
        boolean isLastPage = true;
        LeaveListResponseModel res = (LeaveListResponseModel) response;
        if (res != null && "success".equals(res.result) && res.varList != null && res.page != null) {
            // Worked example: with showCount 10, currentPage 2 and totalPage 3, ten items give
            // false. Seven items, or currentPage 3, give true and post LoadedAll. A reply without
            // usable page data returns true and posts nothing.
            isLastPage = res.varList.size() < res.page.showCount || res.page.currentPage >= res.page.totalPage;
            if(isLastPage) viewModel.loadStateLiveData.postValue(FooterPagedAdapter.LoadState.LoadedAll);
        }
        return isLastPage;
    }

    @Override
    public int nextPosition(Object response) {
        int pageNo = -1;
        LeaveListResponseModel res = (LeaveListResponseModel) response;
        if (res != null && "success".equals(res.result) && res.page != null) {
            // Returns the page number the server reports as current, or -1 when the reply is null,
            // not "success", or has no page data.
            pageNo = res.page.currentPage;
        }
        return pageNo;
    }

    @Override
    public void onError() {
        viewModel.loadStateLiveData.postValue(FooterPagedAdapter.LoadState.NetError);
    }
}
