package app.document.dialog;

import android.view.View;

public final class SubmitClickListener implements android.view.View.OnClickListener {
    public final app.document.dialog.DepartmentSelectDialog dialog;

    @Override
    public final void onClick(View view) {
        // Confirms the picked primary and secondary department sets, then always dismisses. A null
        // callback just closes the dialog.
        app.document.dialog.DepartmentSelectDialog dialog0 = dialog;
        SingleSelectDialog.ConfirmCallback callback = dialog0.callback;
        {

            if (callback != null) {
                callback.onConfirm(dialog0.viewModel.primarySet.d(), dialog0.viewModel.secondarySet.d());
            }
            dialog0.dismiss();
        }

    }
    public SubmitClickListener(app.document.dialog.DepartmentSelectDialog departmentSelectDialog) {
        super();
        this.dialog = departmentSelectDialog;
    }
}
