/*
 * Writes a time chosen in a time picker into a TextView as a prefix followed by a zero-padded
 * HH:mm time.
 */
package app.meeting.handlers;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Locale;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public class TextTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final TextView view;
    public final String prefix;

    /**
     * The fragment argument is not stored.
     */
    public TextTimeSetListener(MeetingApplyFragment fragment, TextView textView, String prefix) {
        this.view = textView;
        this.prefix = prefix;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // With prefix "Start", hour 9 and minute 5, the text becomes "Start 09:05". Locale.US
        // keeps the digits ASCII.
        view.setText(prefix + " " + String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
    }
}
