package app.document.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back key of DepartmentSelectDialog: goes up one department level, or closes the dialog at the
 * top.
 */
public final class DepartmentBackKeyListener implements DialogInterface.OnKeyListener {
  public final DepartmentSelectDialog dialog;

  public DepartmentBackKeyListener(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    // Every back event, down or up, is consumed. navigateBack runs only on ACTION_DOWN, so one
    // press goes up one level. Other keys return false.
    if (keyCode != KeyEvent.KEYCODE_BACK) {
      return false;
    }
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      dialog.navigateBack();
    }
    return true;
  }
}
