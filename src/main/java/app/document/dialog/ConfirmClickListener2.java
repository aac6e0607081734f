package app.document.dialog;

import android.view.View;

import java.util.HashSet;

public final class ConfirmClickListener2 implements View.OnClickListener {
  public final DepartmentSelectDialog dialog;

  public ConfirmClickListener2(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    DepartmentSelectDialog dialog = this.dialog;
    // With no selection listener, the click does nothing and the dialog stays open.
    if (dialog.selectionListener != null) {
      // copy the current selections before handing them to the listener
      dialog.selectedDepartments = new HashSet<>();
      // A null value from the view model leaves the copy empty, so the listener always receives
      // non-null sets.
      if (dialog.viewModel.selectedDepartments.d() != null) {
        dialog.selectedDepartments.addAll(dialog.viewModel.selectedDepartments.d());
      }
      dialog.selectedPersons = new HashSet<>();
      if (dialog.viewModel.selectedPersons.d() != null) {
        dialog.selectedPersons.addAll(dialog.viewModel.selectedPersons.d());
      }
      dialog.selectionListener.onSelectionChanged(dialog.selectedDepartments, dialog.selectedPersons);
      // The dialog is dismissed only after the listener has received the copied sets.
      dialog.dismiss();
    }
  }
}
