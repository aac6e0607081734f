/*
 * Supplies the PageDataSource paging hooks for the reception list: fetchPage builds the request
 * for the current tab, toItems, nextPosition and hasMore read the ReceptionListResponseModel that
 * comes back, and onError handles a failed call. Footer states reach the view model's loadState
 * through postValue, which may be called from any thread.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ReceptionListResponseModel;

import app.util.ArgsHelper;
import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;

import java.util.ArrayList;
import java.util.Objects;

public class ReceptionListLoaderCallback implements PageDataSource.PageLoader {

    public final ReceptionListViewModel viewModel;

    public ReceptionListLoaderCallback(ReceptionListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }

    @Override
    public ArrayList toItems(Object o) {
        ReceptionListResponseModel listModel = (ReceptionListResponseModel) o;
        // Items are returned only for a "success" result with a non-null varList; a success with
        // null varList counts as LoadError, anything else, a null body included, as NetError, and
        // that state is handed to ArgsHelper.listForState.
        if (!(listModel != null && "success".equals(listModel.result) && listModel.varList != null)) {
            FooterPagedAdapter.LoadState state;
            if (listModel != null && "success".equals(listModel.result)) {
                state = FooterPagedAdapter.LoadState.LoadError;
            } else {
                state = FooterPagedAdapter.LoadState.NetError;
            }
            return ArgsHelper.listForState(viewModel.loadState, state);
        }

        return listModel.varList;
    }

    @Override
    public int nextPosition(Object o) {
        ReceptionListResponseModel listModel = (ReceptionListResponseModel) o;
        // Returns the page's currentPage as the next position, or -1 when the body is missing,
        // unsuccessful or has no page.
        if (listModel != null && "success".equals(listModel.result) && listModel.page != null) {
            return listModel.page.currentPage;
        }
        return -1;
    }

    @Override
    public boolean hasMore(Object o) {
        ReceptionListResponseModel listModel = (ReceptionListResponseModel) o;
        boolean result = true;
        // Only a successful body with both varList and page is checked; otherwise true is returned
        // and no state is posted.
        if (listModel != null && "success".equals(listModel.result) && listModel.varList != null && listModel.page != null) {
            // Returns false only when the page came back full and currentPage is below totalPage;
            // with showCount 10, ten items on page 2 of 5 give false, while seven items, or page 5
            // of 5, give true and post LoadedAll.
            if (listModel.varList.size() >= listModel.page.showCount && listModel.page.currentPage < listModel.page.totalPage) {
                result = false;
            }
            if (result) {
                viewModel.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
            }
        }
        return result;
    }

    @Override
    public retrofit2.Call<ReceptionListResponseModel> fetchPage(int index) {
        // With no tab selected, no request is made and no Loading state is posted.
        if (viewModel.tabItem.getValue() == null) {
            return null;
        }

        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);

        // 按标签页的序号选择列表接口
        switch (viewModel.tabItem.getValue().ordinal()) {
            case 0:
                Objects.requireNonNull(viewModel);
                // Page size is fixed at 10, index is passed through unchanged, the keyword value
                // may be null, and a missing current user sends an empty username.
                return AppUtils.createOaApi().listReceptions(OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "", "gwjd", 10, index, viewModel.keyword.getValue());
            case 1:
                Objects.requireNonNull(viewModel);
                return AppUtils.createOaApi().listReceptionDb(OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "", "gwjd", 10, index, viewModel.keyword.getValue());
            case 2:
                Objects.requireNonNull(viewModel);
                return AppUtils.createOaApi().queryReceptionTasks(OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "", "gwjd", 10, index, viewModel.keyword.getValue());
            // Any other ordinal returns null even though Loading has already been posted.
            default:
                return null;
        }
    }
}
