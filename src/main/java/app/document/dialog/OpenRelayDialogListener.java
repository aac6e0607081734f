package app.document.dialog;

import android.view.View;

/**
 * Count text of DepartmentSelectDialog: lists the checked departments in
 * DepartmentSelectedListDialog, which can remove entries and hand the sets back.
 */
public final class OpenRelayDialogListener implements View.OnClickListener {
  public final DepartmentSelectDialog dialog;

  public OpenRelayDialogListener(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    DepartmentSelectedListDialog nextDialog = new DepartmentSelectedListDialog(
        dialog.viewModel.checkedDepartments.getValue(),
        dialog.viewModel.checkedParents.getValue(),
        new HandleSelectionCallback(dialog));
    nextDialog.show(dialog.getChildFragmentManager(), DepartmentSelectedListDialog.class.getName());
  }
}
