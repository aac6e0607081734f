/*
 * Closes DepartmentSelectedListDialog without passing its selection on, unlike
 * SubmitClickListener, which reports the selection to the callback before dismissing.
 */
package app.document.dialog;

import android.view.View;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final app.document.dialog.DepartmentSelectedListDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
    public DismissClickListener(app.document.dialog.DepartmentSelectedListDialog departmentSelectDialog) {
        super();
        this.dialog = departmentSelectDialog;
    }
}
