/*
 * Loads all notices of one station in a single request for LanvaRenNoticeViewModel. fetchPage
 * sends only the station id and no page number. hasMore always posts LoadedAll and returns true,
 * and nextPosition always gives -1.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;
import com.selvovan.rdoa.model.LanvaRenNoticeListResponseModel;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;
import retrofit2.Call;

import java.util.ArrayList;

public class LanvaRenNoticeFetcher implements PageDataSource.PageLoader<LanvaRenNoticeListResponseModel, LanvaRenNoticeModel> {

    public final LanvaRenNoticeViewModel owner;

    public LanvaRenNoticeFetcher(LanvaRenNoticeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public ArrayList<LanvaRenNoticeModel> toItems(LanvaRenNoticeListResponseModel resp) {
        // A missing body, a result other than "success" or a null varList falls to the LoadError
        // path.
        if (resp != null && "success".equals(resp.result) && resp.varList != null) {
            return resp.varList;
        } else {
            return ArgsHelper.listForState(this.owner.loadState, FooterPagedAdapter.LoadState.LoadError);
        }
    }

    @Override
    public int nextPosition(LanvaRenNoticeListResponseModel resp) {
        return -1;
    }

    @Override
    public boolean hasMore(LanvaRenNoticeListResponseModel resp) {
        // Posted for every reply, usable or not, since the request carries no page number.
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
        return true;
    }

    @Override
    public Call<LanvaRenNoticeListResponseModel> fetchPage(int currentPage) {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.Loading);

        // The request carries only the station id, which is empty when station is null.
        return AppUtils.createDblzptApi().listStationNotices(this.owner.station == null
                ? "" : this.owner.station.dbllz_id);
    }

    @Override
    public void onError() {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }

}
