package app.document.dialog;

import android.view.View;

/**
 * Closes the person dialog on any click. It keeps a reference to the dialog it was built with.
 */
public final class DismissClickListener2 implements View.OnClickListener {
  public final DistributePersonDialog2 dialog;

  public DismissClickListener2(DistributePersonDialog2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
