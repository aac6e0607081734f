package app.lanvaren.viewmodel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenWorkModel;
import d.q.q;
import d.q.y;
import k.d_2;

public class WorkDetailViewModel extends y {
    public LanvaRenWorkModel work;

    public q<LanvaRenWorkDetailResponseModel> detail = new q<>();
    public q<RequestStatus> loadState = new q<>(RequestStatus.Invalid);

    public WorkDetailViewModel(LanvaRenWorkModel work) {
        this.work = work;

        // A null work sends an empty id instead of skipping the call. The request is issued once,
        // at construction; nothing here retries it.
        d_2<LanvaRenWorkDetailResponseModel> call = AppUtils.createDblzptApi().getWorkEditData(this.work == null ? "" : this.work.GZDT_ID);

        this.loadState.j(RequestStatus.Requesting);
        call.A(new WorkDetailCallback(this));
    }

}
