/*
 * Confirms a date picker: it dismisses the popup, then, if a listener is set, formats the owner's
 * calendar with the given pattern under Locale.CHINA and hands that text to the listener.
 */
package app.ui;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ConfirmClickListener implements View.OnClickListener {
    public final String format;
    public final BottomDatePicker owner;

    @Override
    public final void onClick(android.view.View view) {
        String str = this.format;
        BottomDatePicker bottomDatePicker = this.owner;
        // Dismissal comes first, so the popup closes even when no listener is set.
        bottomDatePicker.popup.dismiss();
        if (bottomDatePicker.listener != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(str, Locale.CHINA);
            bottomDatePicker.listener.onValue(formatter.format(bottomDatePicker.calendar.getTime()));
        }
    }

    public ConfirmClickListener(BottomDatePicker owner, String format) {
        this.owner = owner;
        this.format = format;
    }
}
