/*
 * Click handler that approves the meeting shown in MeetingDetailFragment by calling submitApproval
 * with the code "WC" and the text 同意.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingDetailFragment;

public final class AgreeClickListener implements View.OnClickListener {
    public final MeetingDetailFragment fragment;

    public AgreeClickListener(MeetingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.submitApproval("WC", "同意");
    }
}
