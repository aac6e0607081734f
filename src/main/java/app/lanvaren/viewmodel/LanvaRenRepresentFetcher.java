/*
 * Loads one station's representatives for LanvaRenRepresentViewModel in a single request,
 * optionally filtered by that view model's keyword. fetchPage sends a JSON body built from a map.
 * hasMore posts LoadedAll on each reply, and nextPosition always gives -1.
 */
package app.lanvaren.viewmodel;

import app.chat.util.StringUtils;
import app.network.client.AppUtils;
import app.paging.FooterPagedAdapter;
import app.paging.PageDataSource;
import app.util.ArgsHelper;
import com.selvovan.rdoa.model.LanvaRenRepresentListResponseModel;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class LanvaRenRepresentFetcher implements PageDataSource.PageLoader<LanvaRenRepresentListResponseModel, LanvaRenRepresentModel> {
    public final LanvaRenRepresentViewModel owner;

    public LanvaRenRepresentFetcher(LanvaRenRepresentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public ArrayList<LanvaRenRepresentModel> toItems(LanvaRenRepresentListResponseModel resp) {
        if (resp != null && "success".equals(resp.result) && resp.varList != null) {
            // A successful empty varList is returned unchanged.
            return resp.varList;
        } else {
            return ArgsHelper.listForState(this.owner.loadState, FooterPagedAdapter.LoadState.LoadError);
        }
    }

    @Override
    public int nextPosition(LanvaRenRepresentListResponseModel resp) {
        return -1;
    }

    @Override
    public boolean hasMore(LanvaRenRepresentListResponseModel resp) {
        // Every reply ends the list, since the request has no page number.
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.LoadedAll);
        return true;
    }

    @Override
    public Call<LanvaRenRepresentListResponseModel> fetchPage(int currentPage) {
        HashMap<String, Object> form = new HashMap<>();
        // DBLLZ_ID is always sent, and is empty when there is no station.
        form.put("DBLLZ_ID", owner.station == null ? "" : owner.station.dbllz_id);
        // When the keyword is judged blank, the KEYWORDS key is left out rather than sent empty.
        if (!StringUtils.isBlank(this.owner.keyword.getValue())) {
            form.put("KEYWORDS", this.owner.keyword.getValue());
        }

        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.Loading);

        return AppUtils.createDblzptApi()
                .listStationRepresents(AppUtils.toJsonRequestBody(form));
    }

    @Override
    public void onError() {
        this.owner.loadState.postValue(FooterPagedAdapter.LoadState.NetError);
    }

}
