package app.document.dialog;

import androidx.lifecycle.Observer;

/**
 * Mirrors whether the opened department itself is checked into the dialog's binding flag.
 */
public final class BooleanObserver implements Observer {
  public final DepartmentSelectDialog dialog;

  public BooleanObserver(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * The value is cast to Boolean. Any other type throws ClassCastException.
   */
  @Override
  public void onChanged(Object flag) {
    dialog.binding.setAllSelected((Boolean) flag);
  }
}
