package app.leave.action;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveRefuseFragment;

import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import app.leave.viewmodel.LeaveRefuseCallback;
import app.leave.viewmodel.LeaveRefuseViewModel;

public final class LeaveRefuseClickListener implements View.OnClickListener
{
    public final LeaveRefuseFragment fragment;
    public LeaveRefuseClickListener(LeaveRefuseFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onClick(View v)
    {
        boolean notRequesting;
        LeaveRefuseFragment refuseFragment = this.fragment;
        // A refusal requires an approval comment
        if(StringUtils.isBlank(refuseFragment.leaveRefuseViewModel.messageLiveData.getValue()))
        {
            Toast.makeText(refuseFragment.getContext(),"请填写审批意见", Toast.LENGTH_SHORT).show();
        }
        else
        {

            LeaveRefuseViewModel viewModel = refuseFragment.leaveRefuseViewModel;
            RequestStatus requestStatus = RequestStatus.Requesting;
            // Only Requesting blocks a new submission; null, Success and Failed allow a retry.
            if (viewModel.actionStateLiveData.getValue() == null || viewModel.actionStateLiveData.getValue() != requestStatus)
            {
                notRequesting = true;
            }
            else
            {
                notRequesting = false;
            }
            // Nothing is sent while no leave is loaded, even with a comment entered.
            if (notRequesting && viewModel.leaveModelLiveData.getValue() != null)
            {
                retrofit2.Call<ResponseModel> agree = app.network.client.AppUtils.createOaApi().rejectLeave(viewModel.leaveModelLiveData.getValue().todoTaskId, "leave", viewModel.messageLiveData.getValue());
                // Set before the call is enqueued, so repeated taps are dropped while the call is
                // pending.
                viewModel.actionStateLiveData.setValue(requestStatus);
                agree.enqueue(new LeaveRefuseCallback(viewModel));
            }

        }
    }
}
