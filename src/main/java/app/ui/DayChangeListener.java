/*
 * Copies the chosen day from DateTimePopup's days labels into the day-of-month field of its
 * calendar. The label at the wheel's new index is parsed with "dd日", e.g. "15日" gives 15, and only
 * that field is set. Text that fails to parse leaves the calendar unchanged.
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
public final class DayChangeListener implements NumberPicker.OnValueChangeListener
{
	public final DateTimePopup  picker;
	
	public DayChangeListener(DateTimePopup massivePicker)
	{
		this.picker = massivePicker;
	}
	
	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue)
	{
		DateTimePopup massivePicker = picker;
		Objects.requireNonNull(massivePicker);
		
		SimpleDateFormat f = new SimpleDateFormat("dd日", Locale.CHINA);
		try
		{
			// newValue indexes days directly, so that array must match the wheel's range.
			Date date = f.parse(massivePicker.days[newValue]);
			if (date != null)
			{
				Calendar calendar_tmp = Calendar.getInstance(Locale.CHINA);
				calendar_tmp.setTime(date);
				massivePicker.calendar.set(Calendar.DATE, calendar_tmp.get(Calendar.DATE));
			}
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
	}
}
