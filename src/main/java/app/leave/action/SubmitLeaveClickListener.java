/*
 * Handles the leave form's submit button. It checks the form's LiveData fields in a fixed order
 * and shows a toast naming the first missing item. Once every item is present, it sends the leave
 * request through the RdoaApi addLeave call. The view model's request state is set to Requesting
 * before the call is queued, and FormResponseCallback receives the result.
 */
package app.leave.action;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import app.api.RdoaApi;
import app.chat.util.RequestStatus;
import app.leave.viewmodel.FormResponseCallback;
import app.leave.viewmodel.LeaveFormViewModel;
import app.network.client.AppUtils;

public final class SubmitLeaveClickListener implements View.OnClickListener {
    public final LeaveAddFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickView) {
        // An empty message means no toast; this is how both a successful submit and a click during
        // a pending request end.
        String errorMsg = "";
        LeaveFormViewModel viewModel = fragment.viewModel;
        // While a request is pending, the click does nothing, which keeps the same leave from
        // being sent twice.
        if (RequestStatus.Requesting != viewModel.requestStateLiveData.getValue()) {
            // The checks stop at the first failure, so only one message is shown. For example,
            // with no type and no start time chosen, only the type message appears.
            if (viewModel.leaveModelLiveData.getValue()==null) {
                //信息错误
                errorMsg = "请假信息错误";
            } else if (viewModel.selectedDictionaryLiveData.getValue()==null) {
                //未选择请假类型
                errorMsg = "请选择请假类型";
            } else if (viewModel.leaveModelLiveData.getValue().startTime==null || viewModel.leaveModelLiveData.getValue().startTime.isEmpty()) {
                //未选择请假开始时间
                errorMsg = "请选择请假开始时间";
            } else if (viewModel.leaveModelLiveData.getValue().endTime==null || viewModel.leaveModelLiveData.getValue().endTime.isEmpty()) {
                //未选择请假结束时间
                errorMsg = "请选择请假结束时间";
            } else if (viewModel.selectedApproverLiveData.getValue()==null) {
                //未选择领导
                errorMsg = "请选择审批领导";
            } else if (viewModel.keywordLiveData.getValue()==null || viewModel.keywordLiveData.getValue().isEmpty()) {
                //请假事由
                errorMsg = "请输入请假事由";
            } else {
                //提交请假申请
                RdoaApi api = AppUtils.createOaApi();
                // The username falls back to "" when no user is signed in; the leave type goes by
                // its NAME, and the approver by USERNAME and NAME.
                retrofit2.Call<ResponseModel> apiCall = api.addLeave(
                        OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.username,
                        viewModel.selectedDictionaryLiveData.getValue().NAME,
                        viewModel.leaveModelLiveData.getValue().startTime,
                        viewModel.leaveModelLiveData.getValue().endTime,
                        viewModel.leaveModelLiveData.getValue().leavePeriod,
                        viewModel.keywordLiveData.getValue(),
                        viewModel.selectedApproverLiveData.getValue().USERNAME,
                        viewModel.selectedApproverLiveData.getValue().NAME, viewModel.selectedApproverLiveData.getValue().NAME);
                // The state is set before enqueue, so a second click that arrives before the
                // response already sees Requesting.
                viewModel.requestStateLiveData.setValue(RequestStatus.Requesting);
                apiCall.enqueue(new FormResponseCallback(viewModel));
            }
        }
        if (!errorMsg.isEmpty()) {
            //执行失败提示
            Toast.makeText(fragment.getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    public SubmitLeaveClickListener(LeaveAddFragment fragment) {
        this.fragment = fragment;
    }
}
