package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;
import d.q.q;
import d.q.y;
import k.d_2;

public class NoticeDetailViewModel extends y {
    public LanvaRenNoticeModel notice;

    public q<LanvaRenNoticeDetailResponseModel> detail = new q<>();
    public q<RequestStatus> loadState = new q<>(RequestStatus.Invalid);

    public NoticeDetailViewModel(LanvaRenNoticeModel notice) {
        this.notice = notice;

        // A null notice sends an empty id instead of skipping the call. The request is issued
        // once, at construction; nothing here retries it.
        d_2<LanvaRenNoticeDetailResponseModel> call = AppUtils.createDblzptApi().getNoticeDetail(this.notice == null ? "" : this.notice.TZGG_ID);

        this.loadState.j(RequestStatus.Requesting);
        call.A(new NoticeDetailCallback(this));
    }
}
