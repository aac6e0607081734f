/*
 * Reads the apply form's text fields and checks the seal, department, reason and approver in that
 * order. It then sends the application as a flat key-value map through
 * createOaApi().addSignetApply. reason and remark are stored back on the fragment, while the file
 * name and count live only in this method.
 */
package app.signet.action;

import android.view.View;
import android.widget.EditText;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;

import java.util.HashMap;

/**
 * Submit of the apply form. Only the first failed check shows a toast, and nothing is sent when a
 * check fails; the reply goes to SignetApplyCallback.
 */
public final class SignetApplyConfirmListener implements View.OnClickListener {

    public final SignetApplyFragment applyFragment;

    public SignetApplyConfirmListener(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }

    @Override
    public final void onClick(View v) {
        SignetApplyFragment fragment = this.applyFragment;
        View root = fragment.binding.getRoot();
        // Every field is trimmed, so "  urgent " becomes "urgent". reason and remark are written
        // to the fragment before any check, so they stay set even when a check fails.
        fragment.reason = ((EditText) root.findViewById(R.id.et_cause)).getText().toString().trim();
        fragment.remark = ((EditText) root.findViewById(R.id.et_remark)).getText().toString().trim();
        // File name and count are not checked and may be sent empty. The count is sent as text,
        // not parsed into a number.
        String fileName = ((EditText) root.findViewById(R.id.et_signetfilename)).getText().toString().trim();
        String fileCount = ((EditText) root.findViewById(R.id.et_signetcount)).getText().toString().trim();

        // selectedNames and selectedDep are set by their pickers. Until a seal and a department
        // are picked, the matching check stops here.
        if (fragment.selectedNames == null) {
            AppUtils.showToast(OABaseApplication.instance, "印章名称不能为空");
            return;
        }
        if (fragment.selectedDep == null) {
            AppUtils.showToast(OABaseApplication.instance, "申请部门不能为空");
            return;
        }
        if (!AppUtils.isValidText(fragment.reason)) {
            AppUtils.showToast(OABaseApplication.instance, "用印事由不能为空");
            return;
        }
        if (fragment.selectedNextApprove == null) {
            AppUtils.showToast(OABaseApplication.instance, "审批人不能为空");
            return;
        }

        // Null values are sent as empty strings, so every key is always present.
        HashMap<String, Object> params = new HashMap<>();
        // currentUser is read without a null check, so it must be set by the time the form is
        // submitted.
        String username = OABaseApplication.currentUser.username;
        params.put("USERNAME", username != null ? username : "");
        params.put("SEAL_ID", fragment.selectedNames.SEAL_ID != null ? fragment.selectedNames.SEAL_ID : "");
        params.put("SEAL_NAME", fragment.selectedNames.SEAL_NAME != null ? fragment.selectedNames.SEAL_NAME : "");
        params.put("ORGAN_ID", fragment.selectedDep.orgId != null ? fragment.selectedDep.orgId : "");
        params.put("ORGAN_NAME", fragment.selectedDep.orgName != null ? fragment.selectedDep.orgName : "");
        // The reason is sent as trimmed, and the remark and file fields as read, possibly empty.
        params.put("SQYY", fragment.reason);
        params.put("YYWJMC", fileName);
        params.put("YYWJFS", fileCount);
        params.put("BZ", fragment.remark);
        params.put("XJRY", fragment.selectedNextApprove.next_approve_en_name != null ? fragment.selectedNextApprove.next_approve_en_name : "");

        // The call is only enqueued, so onClick returns at once. enqueueWithLifecycle ties it to
        // this fragment.
        app.network.client.AppUtils.enqueueWithLifecycle(fragment,
                app.network.client.AppUtils.createOaApi().addSignetApply(params),
                new SignetApplyCallback(fragment));
    }
}
