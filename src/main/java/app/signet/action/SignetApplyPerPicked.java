/*
 * Applies a seal chosen in the apply screen's picker: it records the selection and its index in
 * the fragment, loads that seal's next-approver list, and shows its display name in timeText.
 * Switching to a different seal first clears the previously chosen next approver and its text.
 */
package app.signet.action;

import app.ui.BottomPicker;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;
import com.selvovan.rdoa.ui.signet.model.SignetApplyNamesAndPer;

import java.util.ArrayList;

public final class SignetApplyPerPicked implements BottomPicker.OnItemSelectedListener {

    @Override
    public final void onItemSelected(Object item, int position) {
        // 1. 参数类型转换
        SignetApplyNamesAndPer selectedItem = (SignetApplyNamesAndPer) item;

        // 2. 检测印章是否变更（状态管理）
        if (applyFragment.selectedNames != null && !applyFragment.selectedNames.equals(selectedItem)) {
            // Reached only when a different seal replaces an earlier one; the first pick
            // (selectedNames still null) and re-picking an equal item keep the chosen approver.
            applyFragment.selectedNextApprove = null;
            applyFragment.binding.dateText.setText(null);
        }

        // 3. 更新状态
        applyFragment.selectedNames = selectedItem;
        // Computed before selectedIndex is overwritten: with selectedIndex 2, picking position 2
        // sets true and picking position 3 sets false.
        applyFragment.isSubmitting = applyFragment.selectedIndex == position;
        applyFragment.selectedIndex = position;
        applyFragment.nextApproves = (ArrayList) selectedItem.nextApprove;

        // 4. 更新 UI（直接通过 binding 结构）
        applyFragment.binding.timeText.setText(selectedItem.getPickerDisplayName());
    }

    public final SignetApplyFragment applyFragment;

    public SignetApplyPerPicked(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }
}
