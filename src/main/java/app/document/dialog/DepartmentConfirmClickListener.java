package app.document.dialog;

import android.view.View;

import java.util.HashSet;

public final class DepartmentConfirmClickListener implements View.OnClickListener {
  public final DepartmentSelectDialog dialog;

  public DepartmentConfirmClickListener(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // With no selection listener, the click does nothing and the dialog stays open.
    if (dialog.callback != null) {
      // copy the current selections before handing them to the listener
      dialog.preselected = new HashSet<>();
      // A null value from the view model leaves the copy empty, so the listener always receives
      // non-null sets.
      if (dialog.viewModel.checkedDepartments.getValue() != null) {
        dialog.preselected.addAll(dialog.viewModel.checkedDepartments.getValue());
      }
      dialog.selected = new HashSet<>();
      if (dialog.viewModel.checkedParents.getValue() != null) {
        dialog.selected.addAll(dialog.viewModel.checkedParents.getValue());
      }
      dialog.callback.onSelectionChanged(dialog.preselected, dialog.selected);
      // The dialog is dismissed only after the listener has received the copied sets.
      dialog.dismiss();
    }
  }
}
