package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The response method stores response.body() and reports Success without checking its result or whether
 * it is null. The error method reports Failed and leaves detail unchanged.
 */
public class NoticeDetailCallback implements Callback<LanvaRenNoticeDetailResponseModel> {
    public final NoticeDetailViewModel owner;

    public NoticeDetailCallback(NoticeDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<LanvaRenNoticeDetailResponseModel> call, Response<LanvaRenNoticeDetailResponseModel> response) {
        this.owner.detail.setValue(response.body());
        this.owner.loadState.setValue(RequestStatus.Success);
    }

    @Override
    public void onFailure(Call<LanvaRenNoticeDetailResponseModel> call, Throwable error) {
        this.owner.loadState.setValue(RequestStatus.Failed);
    }
}
