/*
 * Opens a bottom picker of approvers for the new-trip form. If the view model's approver list is
 * missing or empty, the click only starts loadApprovers and shows a toast, so the user has to tap
 * again once the list has arrived. Otherwise the picker shows the list with the current approver
 * preselected and passes the choice to TravelAddApproverSelectListener.
 */
package app.travel.add;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.ApproverModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.ui.BottomPicker;

import java.util.ArrayList;

public final class TravelAddApproverClickListener implements View.OnClickListener {

    public final TravelAddFragment fragment;

    public TravelAddApproverClickListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ArrayList<ApproverModel> data = null;

        if (fragment.viewModel.approverList.getValue() == null || fragment.viewModel.approverList.getValue().isEmpty()) {
            // data stays null on this path, so this tap ends with the toast and opens no picker.
            fragment.viewModel.loadApprovers();
        } else {
            data = fragment.viewModel.approverList.getValue();
        }

        if (data == null) {
            Toast.makeText(fragment.getContext(), "正在获取列表信息", Toast.LENGTH_SHORT).show();
        } else {
            BottomPicker<ApproverModel> picker = new  BottomPicker<>(fragment.binding.getRoot());
            picker.setItems(data);
            // The current selection may be null, for example before any approver has been chosen.
            picker.setSelected(fragment.viewModel.selectedApprover.getValue());
            picker.setOnItemSelectedListener(new TravelAddApproverSelectListener(fragment));
            picker.show();
        }
    }

}
