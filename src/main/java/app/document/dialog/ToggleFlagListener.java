package app.document.dialog;

import android.view.View;

import app.doc.distribute.DepartmentViewModel;

/**
 * Select-all of DepartmentSelectDialog: checks the opened department (and so all its children), or
 * unchecks it when it is already checked.
 */
public final class ToggleFlagListener implements View.OnClickListener {
  public final DepartmentSelectDialog dialog;

  public ToggleFlagListener(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    DepartmentViewModel viewModel = dialog.viewModel;
    boolean checked = !Boolean.TRUE.equals(viewModel.currentChecked.getValue());
    viewModel.setDepartmentChecked(viewModel.getLastDepartment(), checked);
    // The full refresh redraws every row whose checkbox may have changed.
    dialog.adapter.notifyDataSetChanged();
  }
}
