/*
 * Closes the owning date picker's popup on click without touching its calendar or notifying its
 * listener.
 */
package app.ui;

import android.view.View;

public final class DatePickerDismissListener implements View.OnClickListener {
    public final BottomDatePicker dialog;

    @Override
    public final void onClick(android.view.View view) {
        this.dialog.popup.dismiss();
    }

    public DatePickerDismissListener(BottomDatePicker dialog) {
        this.dialog = dialog;
    }
}
