/*
 * Click handler that rejects the meeting shown in MeetingDetailFragment by calling submitApproval
 * with the code "BH" and the text 不同意.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingDetailFragment;

public final class RejectClickListener implements View.OnClickListener {
    public final MeetingDetailFragment fragment;

    public RejectClickListener(MeetingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.submitApproval("BH", "不同意");
    }
}
