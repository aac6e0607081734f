package app.document.dialog;

import java.util.HashSet;

import app.doc.distribute.DepartmentViewModel;

public final class HandleSelectionCallback implements DepartmentSelectDialog.SelectionChangeListener {
  public final DepartmentSelectDialog dialog;

  public HandleSelectionCallback(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onSelectionChanged(HashSet selectedDepartments, HashSet selectedPersons) {
    DepartmentSelectDialog dialog = this.dialog;
    // The sets are stored on the dialog even when null. Only non-null sets are pushed to the view
    // model, so a null keeps the previous selection there.
    dialog.selectedDepartments = selectedDepartments;
    dialog.selectedPersons = selectedPersons;
    DepartmentViewModel viewModel = dialog.viewModel;
    if (selectedDepartments != null) {
      viewModel.selectedDepartments.j(selectedDepartments);
    }
    if (selectedPersons != null) {
      viewModel.selectedPersons.j(selectedPersons);
    }
    // The list is refreshed and the adapter notified after the selections change, so the check
    // marks match them.
    viewModel.refreshList();
    dialog.adapter.notifyDataSetChanged();
  }
}
