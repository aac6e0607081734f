package app.document.dialog;

import android.view.View;

/**
 * Confirming here only returns through goBack. No selection is handed on.
 */
public final class ConfirmClickListener implements View.OnClickListener {
  public final DistributePersonDialog dialog;

  public ConfirmClickListener(DistributePersonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.goBack();
  }
}
