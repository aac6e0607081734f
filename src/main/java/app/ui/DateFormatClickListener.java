/*
 * On click, dismisses the DateTimePopup's popup, then, only if a listener is set, formats its
 * calendar with the given pattern in the Chinese locale and passes that string to onValue.
 */
package app.ui;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Locale;

// synthetic class
public final class DateFormatClickListener implements View.OnClickListener
{
	public final DateTimePopup picker;
	public final String format;
	
	public DateFormatClickListener(DateTimePopup dateTimePopup, String pattern)
	{
		this.picker = dateTimePopup;
		this.format = pattern;
	}
	
	@Override
	public final void onClick(View view)
	{
		DateTimePopup dateTimePopup = this.picker;
		String pattern = this.format;
		// The popup closes even when no listener exists.
		dateTimePopup.popup.dismiss();
		if (dateTimePopup.listener != null)
		{
			SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
			dateTimePopup.listener.onValue(formatter.format(dateTimePopup.calendar.getTime()));
		}
	}
}
