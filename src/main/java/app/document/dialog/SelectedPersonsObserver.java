/*
 * Observes the chosen relay persons and pushes them into the fragment's adapter as a list.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentRelayFragment;

import java.util.ArrayList;
import java.util.Set;

/**
 * Shows the chosen relay persons as chips; a null set clears them.
 */
public final class SelectedPersonsObserver implements Observer {
  public final DocumentRelayFragment fragment;

  public SelectedPersonsObserver(DocumentRelayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    Set<RepresentInfoModel> persons = (Set<RepresentInfoModel>) value;
    // Each change builds a fresh ArrayList copy, so the adapter never holds the set itself. Items
    // keep the set's own iteration order.
    fragment.adapter.submitList(persons == null ? new ArrayList<>() : new ArrayList<>(persons));
  }
}
