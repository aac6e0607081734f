package app.document.dialog;

import android.view.View;

public final class ConfirmSelectionClickListener implements View.OnClickListener {
  public final DistributePersonSelectedListDialog dialog;

  public ConfirmSelectionClickListener(DistributePersonSelectedListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {

    // The view model's sets are passed as they are, possibly null. The dialog closes even without
    // a callback.
    if (dialog.callback != null) {
      dialog.callback.onSelectionChanged(
              dialog.viewModel.selectedPersons.getValue(),
              dialog.viewModel.selectedDepts.getValue()
      );
    }
    dialog.dismiss();
  }
}
