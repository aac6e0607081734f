/*
 * Shows a full-screen bottom popup with year, month, day, hour and minute wheels, and keeps a
 * Calendar as the chosen value. The constructor inflates the layout and attaches the button and
 * wheel listeners. setDate may then seed the calendar from text, and populatePickers builds each
 * wheel's labels from the calendar, selects the matching entries and shows the popup, so it must
 * come after setDate. The wheel listeners write back into calendar, and a month change calls
 * updateDays to resize the day wheel to the new month's length.
 */
package app.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

import app.databinding.DateTimePickerBindingBase;
import app.ui.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePopup {
    /**
     * The value being edited; each wheel's selection is read from it and written back into it.
     */
    public Calendar calendar;
    public View anchor;
    /**
     * Pattern that setDate uses to parse its text; it is also passed to the confirm listener.
     */
    public String format;
    public PopupWindow popup;
    public DateTimePickerBindingBase binding;
    public StringCallback listener;
    /**
     * Label arrays shown by the wheels, where a wheel's value is an index into its array; they
     * stay empty until populatePickers fills them.
     */
    public String[] years;
    public String[] months;
    public String[] days;
    public String[] hours;
    public String[] minutes;

    public DateTimePopup(View anchor, String format) {
        this.format = "yyyy-MM-dd HH:mm";
        this.listener = null;
        this.years = new String[0];
        this.months = new String[0];
        this.days = new String[0];
        this.hours = new String[0];
        this.minutes = new String[0];
        this.calendar = Calendar.getInstance(Locale.CHINA);
        this.anchor = anchor;
        // An empty format keeps the default pattern; format must not be null, since isEmpty is
        // called on it.
        if (!format.isEmpty()) {
            this.format = format;
        }

        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        this.binding = (DateTimePickerBindingBase) DataBindingUtil.inflate(inflater, R.layout.bottom_time_picker, null, false);
        // -1 is MATCH_PARENT for both sizes, so the popup and its root frame span the whole
        // window.
        this.popup = new PopupWindow(this.binding.getRoot(), -1, -1);
        // A focusable PopupWindow receives key events, so Back can close it.
        this.popup.setFocusable(true);

        this.binding.cancelButton.setOnClickListener(new PopupDismissListener(this));
        this.binding.rootFrame.setOnClickListener(new PickerDismissClickListener(this));
        this.binding.confirmButton.setOnClickListener(new DateFormatClickListener(this, this.format));

        this.binding.yearPicker.setOnValueChangedListener(new YearChangeListener(this));
        this.binding.monthPicker.setOnValueChangedListener(new PopupMonthListener(this));
        this.binding.dayPicker.setOnValueChangedListener(new DayChangeListener(this));
        this.binding.hourPicker.setOnValueChangedListener(new HourChangeListener(this));
        this.binding.minutePicker.setOnValueChangedListener(new MinuteChangeListener(this));
    }

    public void populatePickers() {
        Calendar today = Calendar.getInstance(Locale.CHINA);
        int currentYear = today.get(Calendar.YEAR);
        int selectedYear = this.calendar.get(Calendar.YEAR);
        // Years run from the year before the current one through 99 years ahead: for current year
        // Y, startYear is Y-1 and endYear is Y+100 (exclusive), which gives 101 labels, each a
        // year followed by 年.
        int startYear = currentYear - 1;
        int endYear = currentYear + 100;
        int yearCount = endYear - startYear;
        // If the calendar's year is outside that range, selectedIndex stays 0 and the wheel starts
        // on the first year.
        int selectedIndex = 0;
        String[] yearValues = new String[yearCount];
        int i = 0;
        int yearValue = startYear;
        while (yearValue < endYear) {
            yearValues[i] = yearValue + "年";
            if (yearValue == selectedYear) {
                selectedIndex = i;
            }
            yearValue++;
            i++;
        }
        this.years = yearValues;
        // Every wheel is set up in the same order: no wrap, range 0..length-1, labels, then the
        // selected index.
        this.binding.yearPicker.setWrapSelectorWheel(false);
        this.binding.yearPicker.setMinValue(0);
        this.binding.yearPicker.setMaxValue(yearValues.length - 1);
        this.binding.yearPicker.setDisplayedValues(yearValues);
        this.binding.yearPicker.setValue(selectedIndex);

        int selectedMonth = this.calendar.get(Calendar.MONTH);
        String[] monthValues = new String[12];
        int monthIndex = 0;
        int month = 0;
        while (month < 12) {
            // Calendar months are 0-based, so the index equals selectedMonth and the label at
            // index 3 reads 4月.
            if (month == selectedMonth) {
                monthIndex = month;
            }
            monthValues[month] = (month + 1) + "月";
            month++;
        }
        this.months = monthValues;
        this.binding.monthPicker.setWrapSelectorWheel(false);
        this.binding.monthPicker.setMinValue(0);
        this.binding.monthPicker.setMaxValue(monthValues.length - 1);
        this.binding.monthPicker.setDisplayedValues(monthValues);
        this.binding.monthPicker.setValue(monthIndex);

        int selectedDay = this.calendar.get(Calendar.DAY_OF_MONTH);
        // The day count comes from the calendar's own month, for example 30 for April or 29 for
        // February in a leap year; index day holds day+1, so day 15 sits at index 14.
        int maxDay = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] dayValues = new String[maxDay];
        int dayIndex = 0;
        int day = 0;
        while (day < maxDay) {
            int dayNumber = day + 1;
            if (dayNumber == selectedDay) {
                dayIndex = day;
            }
            dayValues[day] = dayNumber + "日";
            day = dayNumber;
        }
        this.days = dayValues;
        this.binding.dayPicker.setWrapSelectorWheel(false);
        this.binding.dayPicker.setMinValue(0);
        this.binding.dayPicker.setMaxValue(dayValues.length - 1);
        this.binding.dayPicker.setDisplayedValues(dayValues);
        this.binding.dayPicker.setValue(dayIndex);

        int selectedHour = this.calendar.get(Calendar.HOUR_OF_DAY);
        String[] hourValues = new String[24];
        int hourIndex = 0;
        int hour = 0;
        while (hour < 24) {
            if (hour == selectedHour) {
                hourIndex = hour;
            }
            // Two-digit labels such as 07时; the index equals HOUR_OF_DAY on a 24-hour wheel.
            hourValues[hour] = String.format(Locale.CHINA, "%02d时", Integer.valueOf(hour));
            hour++;
        }
        this.hours = hourValues;
        this.binding.hourPicker.setWrapSelectorWheel(false);
        this.binding.hourPicker.setMinValue(0);
        this.binding.hourPicker.setMaxValue(hourValues.length - 1);
        this.binding.hourPicker.setDisplayedValues(hourValues);
        this.binding.hourPicker.setValue(hourIndex);

        int selectedMinute = this.calendar.get(Calendar.MINUTE);
        String[] minuteValues = new String[60];
        int minuteIndex = 0;
        int minute = 0;
        while (minute < 60) {
            if (minute == selectedMinute) {
                minuteIndex = minute;
            }
            minuteValues[minute] = String.format(Locale.CHINA, "%02d分", Integer.valueOf(minute));
            minute++;
        }
        this.minutes = minuteValues;
        this.binding.minutePicker.setWrapSelectorWheel(false);
        this.binding.minutePicker.setMinValue(0);
        this.binding.minutePicker.setMaxValue(minuteValues.length - 1);
        this.binding.minutePicker.setDisplayedValues(minuteValues);
        this.binding.minutePicker.setValue(minuteIndex);

        // The popup is shown last, after every wheel is filled, at the bottom of the anchor's
        // window.
        this.popup.showAtLocation(this.anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Seeds calendar from text in this.format's pattern and must run before populatePickers to
     * affect the wheels; null or empty text keeps the current calendar.
     */
    public void setDate(String format) {
        if (format != null && !format.isEmpty()) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(this.format, Locale.CHINA);
            // calendar is replaced with the current time before parsing, so text that fails to
            // parse leaves the popup on the present moment rather than on the earlier value.
            this.calendar = Calendar.getInstance(Locale.CHINA);
            try {
                Date parsed = inputFormat.parse(format);
                if (parsed != null) {
                    this.calendar.setTime(parsed);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the day wheel for calendar's current month and keeps the selected index where
     * possible. It does not change calendar's day, so callers adjust the day first, as
     * PopupMonthListener does.
     */
    public final void updateDays() {
        int maxDay = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] dayValues = new String[maxDay];
        int currentIndex = this.binding.dayPicker.getValue();
        int day = 0;
        while (day < maxDay) {
            int dayNumber = day + 1;
            dayValues[day] = dayNumber + "日";
            day = dayNumber;
        }
        // Clamps to the last day: index 30 (day 31) in a 28-day month becomes 27.
        int selectedIndex = currentIndex >= maxDay ? maxDay - 1 : currentIndex;
        this.days = dayValues;
        // Value 0 lies in both the old and the new range, so it stays valid while the max and the
        // labels change.
        this.binding.dayPicker.setValue(0);
        this.binding.dayPicker.setMinValue(0);
        this.binding.dayPicker.setMaxValue(dayValues.length - 1);
        this.binding.dayPicker.setDisplayedValues(dayValues);
        this.binding.dayPicker.setValue(selectedIndex);
    }
}
