/*
 * Click handler that opens the fragment's date-time picker on the startTime field of its binding,
 * whichever view was tapped.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public final class ApplyFieldClickListener implements View.OnClickListener {
    public final MeetingApplyFragment fragment;

    public ApplyFieldClickListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.pickDateTime(fragment.binding.startTime);
    }
}
