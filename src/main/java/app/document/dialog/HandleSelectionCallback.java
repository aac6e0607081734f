/*
 * Applies a new selection to the department dialog. It stores both sets on the dialog, pushes the
 * non-null ones into the view model, refreshes the selected department and redraws every row.
 */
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
    // The dialog fields are set even when a set is null, but for a null set the view model keeps
    // its previous value.
    dialog.preselected = selectedDepartments;
    dialog.selected = selectedPersons;
    DepartmentViewModel viewModel = dialog.viewModel;
    if (selectedDepartments != null) {
      viewModel.checkedDepartments.setValue(selectedDepartments);
    }
    if (selectedPersons != null) {
      viewModel.checkedParents.setValue(selectedPersons);
    }
    viewModel.refreshSelectedDepartment();
    dialog.adapter.notifyDataSetChanged();
  }
}
