package app.signet.action;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.ui.signet.fragment.SignetApplyFragment;

/**
 * Approver row of the apply form. The approvers come from the picked seal, so a seal must be
 * chosen first; the picker is rebuilt over the current list on every click.
 */
public final class SignetApplyApproverClick implements View.OnClickListener {

    public final SignetApplyFragment applyFragment;

    public SignetApplyApproverClick(SignetApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }

    @Override
    public final void onClick(View v) {
        if (applyFragment.nextApproves == null || applyFragment.nextApproves.isEmpty()) {
            Toast.makeText(applyFragment.getContext(), "审批人列表为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        applyFragment.setupNextApprove();
        applyFragment.nextApproveAdapter.show();
    }
}
