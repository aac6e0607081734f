package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.DocDepartmentModel;

/**
 * Shows the children of the department now opened in DepartmentSelectDialog.
 */
public final class DepartmentNodesObserver implements Observer {
  public final DepartmentSelectDialog dialog;

  public DepartmentNodesObserver(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onChanged(Object data) {
    DocDepartmentModel model = (DocDepartmentModel) data;
    // A null model or null nodes leaves the adapter's current items unchanged.
    if (model != null && model.nodes != null) {
      dialog.adapter.submitList(model.nodes);
    }
  }
}
