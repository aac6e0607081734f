package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;
import k.a0;
import k.d_2;
import k.f_2;

/**
 * The response method stores response.b and reports Success without checking its result or whether
 * it is null. The error method reports Failed and leaves detail unchanged.
 */
public class NoticeDetailCallback implements f_2<LanvaRenNoticeDetailResponseModel> {
    public final NoticeDetailViewModel owner;

    public NoticeDetailCallback(NoticeDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void i(d_2<LanvaRenNoticeDetailResponseModel> call, a0<LanvaRenNoticeDetailResponseModel> response) {
        this.owner.detail.j(response.b);
        this.owner.loadState.j(RequestStatus.Success);
    }

    @Override
    public void d(d_2<LanvaRenNoticeDetailResponseModel> call, Throwable error) {
        this.owner.loadState.j(RequestStatus.Failed);
    }
}
