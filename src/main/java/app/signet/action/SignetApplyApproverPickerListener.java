/*
 * Receives picks from the next-approver bottom picker of the apply form.
 */
package app.signet.action;

import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import com.selvovan.rdoa.ui.signet.model.SignetApplyNamesAndPer;

import app.ui.BottomPicker;

/**
 * Stores the picked next approver and shows its name; the confirm click sends it.
 */
public final class SignetApplyApproverPickerListener implements BottomPicker.OnItemSelectedListener<SignetApplyNamesAndPer.NextApproveBean> {

    public final SignetApplyFragment applyFragment;

    public SignetApplyApproverPickerListener(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }

    @Override
    public final void onItemSelected(SignetApplyNamesAndPer.NextApproveBean item, int position) {
        // Each pick overwrites the last one. SignetApplyConfirmListener requires this field and
        // sends its next_approve_en_name as XJRY. The position argument is not used.
        applyFragment.selectedNextApprove = item;
        applyFragment.binding.dateText.setText(item.getPickerDisplayName());
    }
}
