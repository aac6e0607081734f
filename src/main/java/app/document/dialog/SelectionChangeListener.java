package app.document.dialog;

import com.selvovan.rdoa.ui.document.fragment.DocumentAgreeFragment;

import java.util.HashSet;

public final class SelectionChangeListener implements DistributePersonDialog.SelectionListener {
  public final DocumentAgreeFragment fragment;

  public SelectionChangeListener(DocumentAgreeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelectionChanged(
      HashSet selectedPersons,
      HashSet selectedGroups) {
    // The dialog's sets replace the view model's fields before the list is redrawn from them.
    fragment.viewModel.selectedPersons = selectedPersons;
    fragment.viewModel.selectedDepts = selectedGroups;
    fragment.renderDistributePersons();
  }
}
