package app.document.dialog;

import android.view.View;

import java.util.HashSet;

public final class SelectionSaveClickListener implements View.OnClickListener {
  public final DistributePersonDialog dialog;

  public SelectionSaveClickListener(DistributePersonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // With no callback the dialog stays open and nothing is copied.
    if (dialog.listener != null) {

      // New sets are filled from the presenter, so the callback receives copies. A null presenter
      // value gives an empty set.
      dialog.selectedPersons = new HashSet<>();
      if (dialog.presenter.selectedPersons.getValue() != null) {
        dialog.selectedPersons.addAll(dialog.presenter.selectedPersons.getValue());
      }

      dialog.selectedGroups = new HashSet<>();
      if (dialog.presenter.selectedDepts.getValue() != null) {
        dialog.selectedGroups.addAll(dialog.presenter.selectedDepts.getValue());
      }

      dialog.listener.onSelectionChanged(dialog.selectedPersons, dialog.selectedGroups);
      dialog.dismiss();
    }
  }
}
