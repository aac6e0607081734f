/*
 * Sets the minute of DateTimePopup's calendar from its minutes label at the wheel's new index,
 * parsed with "mm". For example, "05" sets minute 5. Hour and date stay as they were, and text
 * that fails to parse only prints a stack trace.
 */
package app.ui;

import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

// synthetic class
public final class MinuteChangeListener implements NumberPicker.OnValueChangeListener
{
	public final DateTimePopup  picker;
	
	public MinuteChangeListener(DateTimePopup massivePicker)
	{
		this.picker = massivePicker;
	}
	
	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue)
	{
		DateTimePopup massivePicker = picker;
		Objects.requireNonNull(massivePicker);
		
		SimpleDateFormat f = new SimpleDateFormat("mm", Locale.CHINA);
		try
		{
			Date date = f.parse(massivePicker.minutes[newValue]);
			if (date != null)
			{
				Calendar calendar_tmp = Calendar.getInstance(Locale.CHINA);
				calendar_tmp.setTime(date);
				// Only MINUTE is written, so the hour and date of the calendar are kept.
				massivePicker.calendar.set(Calendar.MINUTE, calendar_tmp.get(Calendar.MINUTE));
			}
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
	}
}
