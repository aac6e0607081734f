/*
 * Turns the observed set of selected people into a list sorted by ComparatorRepresent. It submits
 * that list to the dialog's adapter and shows its size as the count.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class DistributePersonObserver implements Observer {
  public final DistributePersonSelectedListDialog dialog;

  public DistributePersonObserver(DistributePersonSelectedListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(Object value) {
    HashSet set = (HashSet) value;
    ArrayList list = new ArrayList<>();
    // A null set yields an empty list and a count of 0.
    if (set != null) {
      list.addAll(set);
      Collections.sort(list, new DocDistributePersonModel.ComparatorRepresent());
    }
    dialog.adapter.submitList(new ArrayList<>(list));
    dialog.binding.setCount(list.size());
  }
}
