/*
 * On click, closes DateTimePopup's popup without reading the calendar or notifying any listener.
 */
package app.ui;

import android.view.View;

// synthetic class
public final class PickerDismissClickListener implements View.OnClickListener
{
	public final DateTimePopup  picker;
	
	public PickerDismissClickListener(DateTimePopup massivePicker)
	{
		this.picker = massivePicker;
	}
	
	@Override
	public void onClick(View currentView)
	{
		picker.popup.dismiss();
	}
}
