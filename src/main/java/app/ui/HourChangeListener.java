/*
 * Sets the hour of DateTimePopup's calendar from its hours label at the wheel's new index, parsed
 * with "HH". Only HOUR_OF_DAY is written; other fields are kept.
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
public final class HourChangeListener implements NumberPicker.OnValueChangeListener
{
	public final DateTimePopup  picker;
	
	public HourChangeListener(DateTimePopup massivePicker)
	{
		this.picker = massivePicker;
	}
	
	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue)
	{
		DateTimePopup massivePicker = picker;
		Objects.requireNonNull(massivePicker);
		
		SimpleDateFormat f = new SimpleDateFormat("HH", Locale.CHINA);
		try
		{
			Date date = f.parse(massivePicker.hours[newValue]);
			if (date != null)
			{
				// The formatter and this temporary calendar both use the default time zone, so the
				// parsed hour reads back unchanged.
				Calendar calendar_tmp = Calendar.getInstance(Locale.CHINA);
				calendar_tmp.setTime(date);
				// The 24-hour field is copied, so "07" sets 07:00 whatever the time of day was.
				massivePicker.calendar.set(Calendar.HOUR_OF_DAY, calendar_tmp.get(Calendar.HOUR_OF_DAY));
			}
		}
		catch (ParseException e)
		{
			// On a parse failure the stack trace is printed and the calendar keeps its previous
			// hour.
			e.printStackTrace();
		}
	}
}
