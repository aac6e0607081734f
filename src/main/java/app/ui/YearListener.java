/*
 * Applies a year picked on a date picker's year wheel to the owner's calendar, then rebuilds the
 * day wheel.
 */
package app.ui;

import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class YearListener implements NumberPicker.OnValueChangeListener {
    public final BottomDatePicker owner;

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int oldVal, int newVal) {
        // A label of the form Y年 parses to January 1 of year Y, and only YEAR is copied.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年", Locale.CHINA);
        try {
            Date parsed = formatter.parse(this.owner.years[newVal]);
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(parsed);
                this.owner.calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the day wheel is rebuilt even when the label fails to
        // parse; a new year can change the length of February.
        this.owner.updateDays();
    }

    public YearListener(BottomDatePicker owner) {
        this.owner = owner;
    }
}
