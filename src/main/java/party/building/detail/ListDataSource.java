/*
 * Supplies pages of records for one SeldaNiaListViewModel and reports footer states through that
 * view model's loadState. fetchPage builds the request for the current tab and keyword. toItems,
 * nextPosition and hasMore then read the parsed response to give the page's items, its page number
 * and the end-of-list flag. Every state change uses postValue, so these methods may run off the
 * main thread.
 */
package party.building.detail;

import com.selvovan.rdoa.model.SeldaNiaListResponseModel;
import com.selvovan.rdoa.model.SeldaNiaModel;

import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;

import app.network.client.AppUtils;

import retrofit2.Call;

import java.util.ArrayList;

public class ListDataSource implements PageDataSource.PageLoader {

    public final SeldaNiaListViewModel viewModel;

    public ListDataSource(SeldaNiaListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }

    @Override
    public Call<SeldaNiaListResponseModel> fetchPage(int pageNumber) {
        if(viewModel.tabItem.getValue() == null) {
            return null;
        }

        Call<SeldaNiaListResponseModel> apiCall = null;
        // Loading is posted before the request is built, so the footer shows progress while the
        // page is fetched.
        viewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);

        // Each tab has its own list endpoint, selected by the tab's position
        switch (viewModel.tabItem.getValue().ordinal()) {
            case 0:
                apiCall = AppUtils.createOaApi().listSeldaNiaZc(String.valueOf(10), String.valueOf(pageNumber), viewModel.keyword.getValue());
                break;
            case 1:
                apiCall = AppUtils.createOaApi().listSeldaNiaLdjh(String.valueOf(10), String.valueOf(pageNumber), viewModel.keyword.getValue());
                break;
            case 2:
                apiCall = AppUtils.createOaApi().listInternalSeldaNia(String.valueOf(10), String.valueOf(pageNumber), viewModel.keyword.getValue());
                break;
            case 3:
                apiCall = AppUtils.createOaApi().listSeldaNiaQk(String.valueOf(10), String.valueOf(pageNumber), viewModel.keyword.getValue());
                break;
            case 4:
                apiCall = AppUtils.createOaApi().listSeldaNiaSp(String.valueOf(10), String.valueOf(pageNumber), viewModel.keyword.getValue());
                break;
            case 5:
                apiCall = AppUtils.createOaApi().listSeldaNiaZt(String.valueOf(10), String.valueOf(pageNumber), viewModel.keyword.getValue());
                break;
        }

        return apiCall;
    }

    @Override
    public ArrayList toItems(Object args) {
        ArrayList<SeldaNiaModel> result = null;

        SeldaNiaListResponseModel response = (SeldaNiaListResponseModel) args;

        if(response != null && "success".equals(response.result)) {
            result = response.varList;
        }

        if(result != null) {
            return result;

        }else if(response != null && "success".equals(response.result)) {
            viewModel.loadState.postValue(FooterPagedAdapter.LoadState.LoadError);
        }else {
            viewModel.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
        }
        return new ArrayList<>();
    }

    @Override
    public int nextPosition(Object args) {
        int result = -1;

        SeldaNiaListResponseModel response = (SeldaNiaListResponseModel) args;

        if(response != null && "success".equals(response.result) && response.page != null) {
            result = response.page.currentPage;
        }

        return result;
    }

    @Override
    public boolean hasMore(Object args) {
        boolean result = true;

        SeldaNiaListResponseModel response = (SeldaNiaListResponseModel) args;

        if(response != null && "success".equals(response.result) && response.varList != null && response.page != null) {
            if(response.varList.size() >= response.page.showCount) {
                result = response.page.currentPage >= response.page.totalPage;
            }

            if(result) {
                viewModel.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
            }
        }

        return result;
    }
}
