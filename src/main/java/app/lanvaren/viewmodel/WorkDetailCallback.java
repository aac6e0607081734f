package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The response method stores response.body() and reports Success without checking its result or whether
 * it is null. The error method reports Failed and leaves detail unchanged.
 */
public class WorkDetailCallback implements Callback<LanvaRenWorkDetailResponseModel> {
    public final WorkDetailViewModel owner;

    public WorkDetailCallback(WorkDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<LanvaRenWorkDetailResponseModel> call, Response<LanvaRenWorkDetailResponseModel> response) {
        this.owner.detail.setValue(response.body());
        this.owner.loadState.setValue(RequestStatus.Success);
    }

    @Override
    public void onFailure(Call<LanvaRenWorkDetailResponseModel> call, Throwable error) {
        this.owner.loadState.setValue(RequestStatus.Failed);
    }
}
