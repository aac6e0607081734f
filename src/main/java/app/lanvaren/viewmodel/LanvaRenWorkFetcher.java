/*
 * Loads one station's work items for LanvaRenWorkViewModel in a single request keyed only by the
 * station id. toItems passes a successful varList through unchanged. hasMore always posts
 * LoadedAll and returns true, and nextPosition always gives -1.
 */
package app.lanvaren.viewmodel;

import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;
import com.selvovan.rdoa.model.LanvaRenWorkListResponseModel;
import com.selvovan.rdoa.model.LanvaRenWorkModel;
import retrofit2.Call;

import java.util.ArrayList;

public class LanvaRenWorkFetcher implements PageDataSource.PageLoader<LanvaRenWorkListResponseModel, LanvaRenWorkModel> {

    public final LanvaRenWorkViewModel owner;

    public LanvaRenWorkFetcher(LanvaRenWorkViewModel owner) {
        this.owner = owner;
    }

    @Override
    public ArrayList<LanvaRenWorkModel> toItems(LanvaRenWorkListResponseModel resp) {
        // A null body, a result other than "success" or a null varList takes the LoadError path.
        if (resp != null && "success".equals(resp.result) && resp.varList != null) {
            return resp.varList;
        } else {
            return ArgsHelper.listForState(this.owner.loadState, FooterPagedAdapter.LoadState.LoadError);
        }
    }

    @Override
    public int nextPosition(LanvaRenWorkListResponseModel resp) {
        return -1;
    }

    @Override
    public boolean hasMore(LanvaRenWorkListResponseModel resp) {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
        return true;
    }

    @Override
    public Call<LanvaRenWorkListResponseModel> fetchPage(int currentPage) {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.Loading);

        // No page number is sent, and a null station sends an empty id.
        return AppUtils.createDblzptApi().listWorkByDbllz(this.owner.station == null
                ? "" : this.owner.station.dbllz_id);
    }

    @Override
    public void onError() {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }

}
