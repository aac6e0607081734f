/*
 * Click handler that dismisses the edit-box dialog it was built with. The clicked view plays no
 * part.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.EditBoxDialogFragment;

public final class EditBoxDismissListener implements View.OnClickListener {
    public final EditBoxDialogFragment dialog;

    public EditBoxDismissListener(EditBoxDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
