/*
 * Click on the meeting form's end-time field hands that field's view to the fragment's date-time
 * picker.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public final class EndTimeFieldClickListener implements View.OnClickListener {
    public final MeetingApplyFragment fragment;

    public EndTimeFieldClickListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.pickDateTime(fragment.binding.endTime);
    }
}
