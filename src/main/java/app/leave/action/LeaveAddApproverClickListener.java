/*
 * Handles a tap on the approver field of the add-leave form. If the view model holds no approver
 * list, or an empty one, it asks the view model to load approvers and only shows a toast.
 * Otherwise it opens a BottomPicker over the form's root view, preselects the current approver and
 * routes the choice to LeaveAddApproverSelectedListener. The picker only opens on a tap made after
 * the list has arrived.
 */
package app.leave.action;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import java.util.ArrayList;

import app.leave.viewmodel.LeaveFormViewModel;
import app.ui.BottomPicker;

public final class LeaveAddApproverClickListener implements View.OnClickListener
{
    public final LeaveAddFragment fragment;
    public LeaveAddApproverClickListener(LeaveAddFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onClick(View v)
    {
        LeaveAddFragment addFragment = this.fragment;
        LeaveFormViewModel viewModel = addFragment.viewModel;
        ArrayList list = null;
        // Start loading when the approver list is not available yet
        if(viewModel.approverListLiveData.getValue() == null || viewModel.approverListLiveData.getValue().isEmpty())
        {
            viewModel.loadApprovers();
        }
        else
        {
            list =  viewModel.approverListLiveData.getValue();
        }

        // list stays null both when loading was just started and when the cached list was empty.
        // An empty result therefore keeps showing the toast and requests the list again on every
        // tap.
        if(list==null)
        {
            Toast.makeText(addFragment.getContext(),"正在获取列表信息", Toast.LENGTH_SHORT).show();
        }
        else
        {
            BottomPicker dialog = new BottomPicker(addFragment.binding.getRoot());
            dialog.setItems(list);
            dialog.setSelected(addFragment.viewModel.selectedApproverLiveData.getValue());
            dialog.setOnItemSelectedListener(new LeaveAddApproverSelectedListener(addFragment));
            dialog.show();
        }
    }
}
