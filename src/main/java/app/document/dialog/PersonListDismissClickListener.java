package app.document.dialog;

import android.view.View;

/**
 * Closes the person dialog on any click. It keeps a reference to the dialog it was built with.
 */
public final class PersonListDismissClickListener implements View.OnClickListener {
  public final DistributePersonSelectedListDialog dialog;

  public PersonListDismissClickListener(DistributePersonSelectedListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
