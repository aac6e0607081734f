package app.document.dialog;

import androidx.lifecycle.Observer;

import java.util.HashSet;

/**
 * Shows how many departments are checked; a null set counts as 0.
 */
public final class SetSizeObserver implements Observer {
  public final DepartmentSelectDialog dialog;

  public SetSizeObserver(DepartmentSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onChanged(Object o) {
    HashSet set = (HashSet) o;
    dialog.binding.setSelectedCount(set == null ? 0 : set.size());
  }
}
