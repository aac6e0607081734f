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
    if (dialog.callback != null) {

      // New sets are filled from the presenter, so the callback receives copies. A null presenter
      // value gives an empty set.
      dialog.selectedPersons = new HashSet<>();
      if (dialog.presenter.selectedPersons.d() != null) {
        dialog.selectedPersons.addAll(dialog.presenter.selectedPersons.d());
      }

      dialog.selectedGroups = new HashSet<>();
      if (dialog.presenter.selectedDepts.d() != null) {
        dialog.selectedGroups.addAll(dialog.presenter.selectedDepts.d());
      }

      dialog.callback.onSelectionChanged(dialog.selectedPersons, dialog.selectedGroups);
      dialog.dismiss();
    }
  }
}
