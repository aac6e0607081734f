/*
 * Supplies pages of one station's actions to the paging layer for LanvaRenActionViewModel and
 * reports progress through that view model's loadState. fetchPage posts Loading and builds the
 * request. toItems, nextPosition and hasMore each read a reply, and hasMore also posts LoadedAll
 * when it reports the end. onError posts NetError.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;
import com.selvovan.rdoa.model.LanvaRenActionListResponseModel;
import com.selvovan.rdoa.model.LanvaRenActionModel;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class LanvaRenActionFetcher implements PageDataSource.PageLoader<LanvaRenActionListResponseModel, LanvaRenActionModel> {
    public final LanvaRenActionViewModel viewModel;

    public LanvaRenActionFetcher(LanvaRenActionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ArrayList<LanvaRenActionModel> toItems(LanvaRenActionListResponseModel resp) {
        // A non-null body with result "success" and a non-null varList passes through unchanged,
        // even when varList is empty; anything else takes the LoadError path.
        if (resp != null && "success".equals(resp.result) && resp.varList != null) {
            return resp.varList;
        } else {
            return ArgsHelper.listForState(viewModel.loadState, FooterPagedAdapter.LoadState.LoadError);
        }
    }

    @Override
    public int nextPosition(LanvaRenActionListResponseModel resp) {
        // Gives the server's currentPage when the reply succeeded and has a page block, otherwise
        // -1.
        if (resp != null && "success".equals(resp.result) && resp.page != null) {
            return resp.page.currentPage;
        }

        return -1;
    }

    // Returns true once the last page has been loaded.
    @Override
    public boolean hasMore(LanvaRenActionListResponseModel resp) {
        boolean hasNoMore = true;
        if (resp != null && "success".equals(resp.result) && resp.varList != null && resp.page != null) {
            // Example with showCount 10: page 2 of 3 holding 10 items gives false; page 3 of 3, or
            // page 2 holding 7 items, gives true.
            hasNoMore = resp.page.currentPage >= resp.page.totalPage || resp.varList.size() < resp.page.showCount;
        }

        if (hasNoMore) {
            this.viewModel.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
        }

        return hasNoMore;
    }

    @Override
    public Call<LanvaRenActionListResponseModel> fetchPage(int currentPage) {
        HashMap<String, String> form = new HashMap<>();
        form.put("currentPage", String.valueOf(currentPage));
        // Page size is fixed at 10 here, while the short-page test in hasMore compares against the
        // showCount the server returns.
        form.put("showCount", String.valueOf(10));
        form.put("UNITSID", viewModel.station == null ? "" : viewModel.station.dbllz_id);
        form.put("LISTTYPE", "all");

        // postValue is used because it may be called from any thread.
        this.viewModel.loadState.postValue(FooterPagedAdapter.LoadState.Loading);

        return AppUtils.createDblzptApi().listStationActions(form);
    }

    @Override
    public void onError() {
        this.viewModel.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }
}
