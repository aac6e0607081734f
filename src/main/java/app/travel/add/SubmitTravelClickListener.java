/*
 * Validates the add-travel form and submits it on click. Checks run in a fixed order and stop at
 * the first failure, whose message is shown as a toast. When all pass, the TravelModel's fields
 * and the current user's account go to RdoaApi.addBusiness, and applyState is switched to
 * Requesting while TravelSubmitCallback waits for the reply.
 */
package app.travel.add;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.UserModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.api.RdoaApi;
import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import app.travel.viewmodel.TravelSubmitCallback;
import app.travel.viewmodel.TravelViewModel;
import retrofit2.Call;

public final class SubmitTravelClickListener implements View.OnClickListener {
    public final TravelAddFragment fragment;

    @Override
    public final void onClick(View view) {
        TravelViewModel viewModel = fragment.viewModel;
        String error_msg = "";
        // While a request is in flight the click does nothing, not even a toast, which blocks
        // double submission.
        if (RequestStatus.Requesting != viewModel.applyState.getValue()) {
            if (viewModel.travelModel.getValue() == null) {
                error_msg = "公文信息错误";
            } else if (viewModel.selectedDictionaryA.getValue() == null) {
                error_msg = "请选择出差事由";
            } else if (viewModel.selectedDictionaryB.getValue() == null) {
                error_msg = "请选择交通工具";
            } else if (viewModel.travelModel.getValue().startTime == null || viewModel.travelModel.getValue().startTime.isEmpty()) {
                error_msg = "请选择出差开始时间";
            } else if (viewModel.travelModel.getValue().endTime == null || viewModel.travelModel.getValue().endTime.isEmpty()) {
                error_msg = "请选择出差结束时间";
            } else if (viewModel.travelModel.getValue().departure == null || viewModel.travelModel.getValue().departure.isEmpty()) {
                error_msg = "请填写出发城市";
            } else if (viewModel.travelModel.getValue().destination == null || viewModel.travelModel.getValue().destination.isEmpty()) {
                error_msg = "请填写目的城市";
            } else if (viewModel.travelModel.getValue().travelNote == null || viewModel.travelModel.getValue().travelNote.isEmpty()) {
                error_msg = "请填写出差备注";
            } else if (viewModel.selectedApprover.getValue() != null) {
                RdoaApi api = AppUtils.createOaApi();
                UserModel user = OABaseApplication.currentUser;
                // Without a logged-in user, both the account and the name are sent as empty
                // strings.
                String username = user == null ? "" : user.username;
                String name = user == null ? "" : user.name;
                String businessType = viewModel.travelModel.getValue().typeName;
                String transport = viewModel.travelModel.getValue().transport;
                String travelStyle = viewModel.travelModel.getValue().travelStyle;
                String travelDeparture = viewModel.travelModel.getValue().departure;
                String travelDestination = viewModel.travelModel.getValue().destination;
                String startTime = viewModel.travelModel.getValue().startTime;
                String endTime = viewModel.travelModel.getValue().endTime;
                String businessPeriod = viewModel.travelModel.getValue().travelPeriod;
                String businessWith = viewModel.travelModel.getValue().travelNote;
                String travelPersonAccounts = viewModel.travelModel.getValue().travelPersonUsernames;
                String travelPersonName = viewModel.travelModel.getValue().travelPersonNames;
                String approveAccount = viewModel.travelModel.getValue().approverUsername;
                String approveName = viewModel.travelModel.getValue().approverName;
                Call<ResponseModel> api_call = api.addBusiness(username, name, businessType, transport, travelStyle, travelDeparture, travelDestination, startTime, endTime, businessPeriod, businessWith, travelPersonAccounts, travelPersonName, approveAccount, approveName);
                // The state is set before enqueueing, so a second tap before the reply sees
                // Requesting and is ignored.
                viewModel.applyState.setValue(RequestStatus.Requesting);
                api_call.enqueue(new TravelSubmitCallback(viewModel));
            } else {
                error_msg = "请选择审批人员";
            }
        }

        // error_msg stays empty both after submitting and when a request is already running, so no
        // toast appears then.
        if (!error_msg.isEmpty()) {
            Toast.makeText(this.fragment.getContext(), error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    public SubmitTravelClickListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }
}
