/*
 * Applies an approver picked in the BottomPicker to the add-leave form. It stores the
 * ApproverModel in selectedApproverLiveData, copies its NAME and USERNAME into the current
 * LeaveModel if one exists, and sets that model again so observers such as LeaveAddModelObserver
 * rebind the form.
 */
package app.leave.action;

import com.selvovan.rdoa.model.ApproverModel;
import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import app.leave.viewmodel.LeaveFormViewModel;
import app.ui.BottomPicker;

public final class LeaveAddApproverSelectedListener implements BottomPicker.OnItemSelectedListener
{
    public final LeaveAddFragment fragment;

    public LeaveAddApproverSelectedListener(LeaveAddFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onItemSelected(Object obj, int i)
    {
        ApproverModel approverModel = (ApproverModel) obj;
        LeaveFormViewModel viewModel = this.fragment.viewModel;
        viewModel.selectedApproverLiveData.setValue(approverModel);
        if (viewModel.leaveModelLiveData.getValue() != null)
        {
            LeaveModel leaveModel = viewModel.leaveModelLiveData.getValue();
            leaveModel.approverName = approverModel.NAME;
            leaveModel.approverUsername = approverModel.USERNAME;
            // The model is changed in place. Setting it again is what notifies the observers,
            // because changing its fields alone emits nothing.
            viewModel.leaveModelLiveData.setValue(leaveModel);
        }
    }
}
