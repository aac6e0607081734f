package app.reception.viewmodel;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.ReceptionModel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import d.q.q;
import d.q.y;

import java.util.ArrayList;

public class ReceptionApplyViewModel extends y {

    public q<ReceptionModel.ReceptionTabItem> tabItem = new q<>();
    public q<ReceptionModel> detailModel = new q<>();
    public q<ReceptionModel> receptionModel = new q<>();
    public q<ArrayList<ApplyModel>> applyList = new q<>();
    public q<RequestStatus> state = new q<>(RequestStatus.Invalid);
    public q<String> message = new q<>();

    /**
     * receptionModel and detailModel start as the same object, so the processState copy changes
     * the caller's instance.
     */
    public ReceptionApplyViewModel(ReceptionModel model, ReceptionModel.ReceptionTabItem tabItem) {
        super();

        receptionModel.j(model);
        detailModel.j(model);
        this.tabItem.j(tabItem);

        // Without a model no request is made, and applyList stays unset.
        if (receptionModel.d() != null) {
            AppUtils.createOaApi().getReceptionData(receptionModel.d().receptionId, "gwjd")
                    .A(new ReceptionDetailResponseCallback(this));
        }
    }
}
