/*
 * Applies a month picked on the date-time popup's month wheel to its calendar, clamps the day so
 * it stays inside the new month, then has the popup rebuild its day wheel.
 */
package app.ui;

import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class PopupMonthListener implements NumberPicker.OnValueChangeListener {
    public final DateTimePopup owner;

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int oldVal, int newVal) {
        // A label such as "4月" parses to that month. newVal must index months.
        SimpleDateFormat formatter = new SimpleDateFormat("MM月", Locale.CHINA);
        try {
            Date parsed = formatter.parse(this.owner.months[newVal]);
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(parsed);
                calendar.set(Calendar.YEAR, this.owner.calendar.get(Calendar.YEAR));
                int currentDay = this.owner.calendar.get(Calendar.DAY_OF_MONTH);
                int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // With the popup on the 31st and 4月 picked, maxDay is 30, so the day is set to 30
                // first and setting MONTH then gives April 30 instead of a lenient roll into May;
                // a day equal to maxDay is set to itself.
                if (currentDay >= maxDay) {
                    this.owner.calendar.set(Calendar.DAY_OF_MONTH, maxDay);
                }
                this.owner.calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                this.owner.updateDays();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public PopupMonthListener(DateTimePopup owner) {
        this.owner = owner;
    }
}
