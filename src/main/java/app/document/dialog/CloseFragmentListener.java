package app.document.dialog;

import android.view.View;

/**
 * Title bar of DepartmentSelectDialog: closes the dialog without reporting a selection.
 */
public final class CloseFragmentListener implements View.OnClickListener {
  public final DepartmentSelectDialog dialog;

  public CloseFragmentListener(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
