/*
 * Confirms DepartmentSelectedListDialog. The callback, when set, gets the checked departments and
 * checked parents as the view model currently holds them, and the dialog is then dismissed either
 * way.
 */
package app.document.dialog;

import android.view.View;

public final class SubmitClickListener implements android.view.View.OnClickListener {
    public final app.document.dialog.DepartmentSelectedListDialog dialog;

    @Override
    public final void onClick(View view) {
        app.document.dialog.DepartmentSelectedListDialog dialog0 = dialog;
        DepartmentSelectDialog.SelectionChangeListener callback = dialog0.callback;
        {

            // A null callback only skips the report; the dialog still closes.
            if (callback != null) {
                callback.onSelectionChanged(dialog0.viewModel.checkedDepartments.getValue(), dialog0.viewModel.checkedParents.getValue());
            }
            dialog0.dismiss();
        }

    }
    public SubmitClickListener(app.document.dialog.DepartmentSelectedListDialog departmentSelectDialog) {
        super();
        this.dialog = departmentSelectDialog;
    }
}
