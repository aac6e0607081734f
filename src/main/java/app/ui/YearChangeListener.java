/*
 * Sets the year of DateTimePopup's calendar from its years label at the wheel's new index, parsed
 * with "yyyy年". It then rebuilds the day wheel, because the year can change February's length from
 * 28 to 29 days.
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
public final class YearChangeListener implements NumberPicker.OnValueChangeListener
{
	public final DateTimePopup  picker;
	
	public YearChangeListener(DateTimePopup massivePicker)
	{
		this.picker = massivePicker;
	}
	
	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue)
	{
		DateTimePopup massivePicker = picker;
		Objects.requireNonNull(massivePicker);
		
		SimpleDateFormat f = new SimpleDateFormat("yyyy年", Locale.CHINA);
		try
		{
			Date date = f.parse(massivePicker.years[newValue]);
			if (date != null)
			{
				Calendar calendar_tmp = Calendar.getInstance(Locale.CHINA);
				calendar_tmp.setTime(date);
				massivePicker.calendar.set(Calendar.YEAR, calendar_tmp.get(Calendar.YEAR));
			}
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		// Runs even when parsing failed, rebuilding the days from the unchanged calendar.
		massivePicker.updateDays();
	}
}
