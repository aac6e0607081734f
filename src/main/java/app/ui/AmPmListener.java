/*
 * Keeps a date picker's AM/PM field in step with its period wheel: each value change parses the
 * chosen label and copies only the AM_PM field into the owner's calendar.
 */
package app.ui;

import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AmPmListener implements NumberPicker.OnValueChangeListener {
    public final BottomDatePicker owner;

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int oldVal, int newVal) {
        // Pattern "a" reads only the locale's AM/PM marker, so newVal must index owner.periods and
        // the label must use Locale.CHINA's markers.
        SimpleDateFormat formatter = new SimpleDateFormat("a", Locale.CHINA);
        try {
            Date parsed = formatter.parse(this.owner.periods[newVal]);
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(parsed);
                this.owner.calendar.set(Calendar.AM_PM, calendar.get(Calendar.AM_PM));
            }
        } catch (ParseException e) {
            // A label that does not parse leaves the owner's calendar unchanged.
            e.printStackTrace();
        }
    }

    public AmPmListener(BottomDatePicker owner) {
        this.owner = owner;
    }
}
