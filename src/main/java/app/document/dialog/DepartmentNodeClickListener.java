/*
 * Opens a department's child level in the picker. When a row with non-empty child nodes is tapped,
 * that department is appended to the view model's path and the confirm state is worked out again.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocDepartmentModel;

import java.util.ArrayList;

import app.doc.distribute.DepartmentViewModel;

public final class DepartmentNodeClickListener implements View.OnClickListener {
  public final DepartmentSelectDialog.DepartmentViewHolder holder;

  public final DocDepartmentModel department;

  public DepartmentNodeClickListener(DepartmentSelectDialog.DepartmentViewHolder holder,
      DocDepartmentModel department) {
    this.holder = holder;
    this.department = department;
  }

  @Override
  public final void onClick(View view) {
    DepartmentViewModel viewModel = this.holder.dialog.viewModel;
    // A null department is ignored, just like a department with no children.
    if (department != null) {
      ArrayList<DocDepartmentModel> nodes = department.nodes;
      // only departments with child nodes can be opened
      if (nodes != null && !nodes.isEmpty()) {
        viewModel.appendDepartment(department);
        // This runs after the append, so the result reflects the newly opened level.
        viewModel.updateConfirmEnabled();
      }
    }
  }
}
