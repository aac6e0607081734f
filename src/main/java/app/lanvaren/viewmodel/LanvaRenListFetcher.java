/*
 * Feeds the paged station list in LanvaRenListViewModel, filtered by that view model's keyword,
 * and mirrors progress in its loadState. Each page request reads keyword at call time, so a new
 * keyword takes effect only when a new load runs, such as after refresh. Success checks and
 * end-of-list detection follow the same rules as LanvaRenActionFetcher.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;
import com.selvovan.rdoa.model.LanvaRenListResponseModel;
import com.selvovan.rdoa.model.LanvaRenModel;
import retrofit2.Call;

import java.util.ArrayList;

public class LanvaRenListFetcher implements PageDataSource.PageLoader<LanvaRenListResponseModel, LanvaRenModel> {
    public final LanvaRenListViewModel owner;

    public LanvaRenListFetcher(LanvaRenListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public ArrayList<LanvaRenModel> toItems(LanvaRenListResponseModel resp) {
        // A successful but empty varList is returned unchanged and gives a page with no rows.
        if (resp != null && "success".equals(resp.result) && resp.varList != null) {
            return resp.varList;
        } else {
            return ArgsHelper.listForState(this.owner.loadState, FooterPagedAdapter.LoadState.LoadError);
        }
    }

    @Override
    public int nextPosition(LanvaRenListResponseModel resp) {
        if (resp != null && "success".equals(resp.result) && resp.page != null) {
            return resp.page.currentPage;
        }

        return -1;
    }

    // Returns true once the last page has been loaded.
    @Override
    public boolean hasMore(LanvaRenListResponseModel resp) {
        boolean hasNoMore = true;
        if (resp != null && "success".equals(resp.result) && resp.varList != null && resp.page != null) {
            // True when the server's current page is the last one, or when fewer rows came back
            // than showCount, for example 4 rows with showCount 10.
            hasNoMore = resp.page.currentPage >= resp.page.totalPage || resp.varList.size() < resp.page.showCount;
        }

        if (hasNoMore) {
            this.owner.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
        }

        return hasNoMore;
    }

    @Override
    public Call<LanvaRenListResponseModel> fetchPage(int currentPage) {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.Loading);

        // Arguments in order are the keyword (null before any is set), the page number, the fixed
        // size 10 and an empty last argument.
        return AppUtils.createDblzptApi().listStationApps(
                this.owner.keyword.getValue(),
                String.valueOf(currentPage),
                String.valueOf(10),
                "");
    }

    @Override
    public void onError() {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }

}
