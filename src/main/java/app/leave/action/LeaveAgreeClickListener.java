package app.leave.action;

import android.view.View;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAgreeFragment;

import app.chat.util.RequestStatus;
import app.leave.viewmodel.LeaveAgreeCallback;
import app.leave.viewmodel.LeaveAgreeViewModel;

public final class LeaveAgreeClickListener implements View.OnClickListener
{
    public final LeaveAgreeFragment fragment;

    public LeaveAgreeClickListener(LeaveAgreeFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onClick(View view)
    {
        boolean notRequesting;
        LeaveAgreeViewModel viewModel = this.fragment.viewModel;
        RequestStatus requestStatus = RequestStatus.Requesting;
        // Skip while a submission is already in progress
        if (viewModel.actionStateLiveData.getValue() == null || viewModel.actionStateLiveData.getValue() != requestStatus)
        {
            notRequesting = true;
        }
        else
        {
            notRequesting = false;
        }
        // Nothing is sent while no leave is loaded.
        if (notRequesting && viewModel.leaveModelLiveData.getValue() != null)
        {
            retrofit2.Call<ResponseModel> agree = app.network.client.AppUtils.createOaApi().handleLeave(viewModel.leaveModelLiveData.getValue().todoTaskId, "leave", viewModel.messageLiveData.getValue(), "WC");
            // Requesting is set before the call is enqueued. Further taps are then ignored until
            // the state moves away from Requesting, and LeaveAgreeStateObserver shows the loading
            // dialog.
            viewModel.actionStateLiveData.setValue(requestStatus);
            agree.enqueue(new LeaveAgreeCallback(viewModel));
        }
    }
}
