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
import k.d_2;

/**
 * Validates the travel form and submits it, showing at most one error toast per tap.
 */
public final class SubmitTravelClickListener implements View.OnClickListener {
    public final TravelAddFragment fragment;

    @Override
    public final void onClick(View view) {
        TravelViewModel viewModel = fragment.viewModel;
        String error_msg = "";
        // While a submit is in flight the tap is ignored silently, because the message stays
        // empty.
        if (RequestStatus.Requesting != viewModel.applyState.d()) {
            // Checks run in this order and stop at the first failure, so only that field's message
            // is shown.
            if (viewModel.travelModel.d() == null) {
                error_msg = "公文信息错误";
            } else if (viewModel.selectedDictionaryA.d() == null) {
                error_msg = "请选择出差事由";
            } else if (viewModel.selectedDictionaryB.d() == null) {
                error_msg = "请选择交通工具";
            } else if (viewModel.travelModel.d().startTime == null || viewModel.travelModel.d().startTime.isEmpty()) {
                error_msg = "请选择出差开始时间";
            } else if (viewModel.travelModel.d().endTime == null || viewModel.travelModel.d().endTime.isEmpty()) {
                error_msg = "请选择出差结束时间";
            } else if (viewModel.travelModel.d().departure == null || viewModel.travelModel.d().departure.isEmpty()) {
                error_msg = "请填写出发城市";
            } else if (viewModel.travelModel.d().destination == null || viewModel.travelModel.d().destination.isEmpty()) {
                error_msg = "请填写目的城市";
            } else if (viewModel.travelModel.d().travelNote == null || viewModel.travelModel.d().travelNote.isEmpty()) {
                error_msg = "请填写出差备注";
            } else if (viewModel.selectedApprover.d() != null) {
                RdoaApi api = AppUtils.createOaApi();
                UserModel user = OABaseApplication.currentUser;
                // With no logged-in user, empty strings are sent for username and name.
                String username = user == null ? "" : user.username;
                String name = user == null ? "" : user.name;
                String businessType = viewModel.travelModel.d().typeName;
                String transport = viewModel.travelModel.d().transport;
                String travelStyle = viewModel.travelModel.d().travelStyle;
                String travelDeparture = viewModel.travelModel.d().departure;
                String travelDestination = viewModel.travelModel.d().destination;
                String startTime = viewModel.travelModel.d().startTime;
                String endTime = viewModel.travelModel.d().endTime;
                String businessPeriod = viewModel.travelModel.d().travelPeriod;
                String businessWith = viewModel.travelModel.d().travelNote;
                String travelPersonAccounts = viewModel.travelModel.d().travelPersonUsernames;
                String travelPersonName = viewModel.travelModel.d().travelPersonNames;
                String approveAccount = viewModel.travelModel.d().approverUsername;
                String approveName = viewModel.travelModel.d().approverName;
                // Person lists, travel style, type, transport and period are passed as stored,
                // with no checks here.
                d_2<ResponseModel> api_call = api.addBusiness(username, name, businessType, transport, travelStyle, travelDeparture, travelDestination, startTime, endTime, businessPeriod, businessWith, travelPersonAccounts, travelPersonName, approveAccount, approveName);
                // State is set to Requesting before the call is enqueued, so a second tap during
                // the request does nothing.
                viewModel.applyState.j(RequestStatus.Requesting);
                api_call.A(new TravelSubmitCallback(viewModel));
            } else {
                error_msg = "请选择审批人员";
            }
        }

        if (!error_msg.isEmpty()) {
            Toast.makeText(this.fragment.getContext(), error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    public SubmitTravelClickListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }
}
