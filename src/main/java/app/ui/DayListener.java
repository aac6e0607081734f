/*
 * Copies the day picked on a date picker's day wheel into the owner's calendar by parsing the
 * label at newVal.
 */
package app.ui;

import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DayListener implements NumberPicker.OnValueChangeListener {
    public final BottomDatePicker owner;

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int oldVal, int newVal) {
        // Lenient parsing of a label such as 31日 yields January 31 of the default 1970 year, which
        // is long enough for any day, and only DAY_OF_MONTH is copied.
        SimpleDateFormat formatter = new SimpleDateFormat("dd日", Locale.CHINA);
        try {
            Date parsed = formatter.parse(this.owner.days[newVal]);
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(parsed);
                this.owner.calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public DayListener(BottomDatePicker owner) {
        this.owner = owner;
    }
}
