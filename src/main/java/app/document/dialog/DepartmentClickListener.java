/*
 * Handles a tap on a department row in the department picker dialog. In single-select mode, a
 * checked row is handed straight to the handle fragment and closes the dialog. In every other
 * case, the row's checkbox state is written to the dialog's view model.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocDepartmentModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentHandleFragment;

import java.util.ArrayList;

public final class DepartmentClickListener implements View .OnClickListener {
  public final DepartmentSelectDialog.DepartmentViewHolder holder;

  public final DocDepartmentModel department;

  public DepartmentClickListener(DepartmentSelectDialog.DepartmentViewHolder holder,
      DocDepartmentModel department) {
    this.holder = holder;
    this.department = department;
  }

  @Override
  public final void onClick(View view) {
    DepartmentSelectDialog.DepartmentViewHolder holder = this.holder;
    DepartmentSelectDialog dialog = holder.dialog;
    // The mode is read from the dialog on each tap, so this one listener class serves both
    // single-select and multi-select dialogs.
    if (dialog.singleSelect) {
      if (holder.binding.checkBox.isChecked()) {
        // single-select mode: hand the chosen department back to the handle fragment
        DocumentHandleFragment fragment = ((FragmentSingleSelectCallback) holder.dialog.dismissListener).fragment;
        fragment.binding.setDepartment(department);
        fragment.viewModel.departments.setValue(department);
        holder.dialog.dismiss();
      } else {
        holder.dialog.viewModel.setDepartmentChecked(department, holder.binding.checkBox.isChecked());
      }
    } else {
      dialog.viewModel.setDepartmentChecked(department, holder.binding.checkBox.isChecked());
      ArrayList<DocDepartmentModel> nodes = department.nodes;
      // Only a department with children has counts to rebind, so a leaf row skips this step.
      if (nodes != null && !nodes.isEmpty()) {
        holder.bindCounts(department);
      }
    }
  }
}
