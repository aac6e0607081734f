package app.ui;

import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Applies the month wheel to the popup's calendar, then rebuilds its day wheel.
 */
public final class PopupMonthListener implements NumberPicker.OnValueChangeListener {
    public final DateTimePopup owner;

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int i, int i2) {
        // A label such as "4月" parses to that month. i2 must index months.
        SimpleDateFormat formatter = new SimpleDateFormat("MM月", Locale.CHINA);
        try {
            Date parsed = formatter.parse(this.owner.months[i2]);
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(parsed);
                calendar.set(1, this.owner.calendar.get(1));
                int currentDay = this.owner.calendar.get(5);
                int maxDay = calendar.getActualMaximum(5);
                // The day is clamped before the month changes, so 31 January switched to April
                // becomes 30 April.
                if (currentDay >= maxDay) {
                    this.owner.calendar.set(5, maxDay);
                }
                // Field 2 is MONTH and field 5 is DAY_OF_MONTH.
                this.owner.calendar.set(2, calendar.get(2));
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
