/*
 * Starts a check-in for the current meeting when the sign button is tapped. It sends the record id
 * HYSQQD_ID with the value "1" and leaves the reply to CheckInCallback.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingCheckFragment;

import app.network.client.AppUtils;
public final class CheckInClickListener implements View.OnClickListener {
    public final MeetingCheckFragment fragment;

    public CheckInClickListener(MeetingCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // only sign in when not signed in yet
        if (fragment.joinModel.QD == 0) {
            // Neither this handler nor CheckInCallback changes joinModel.QD, so the guard reflects
            // the value loaded with the page.
            AppUtils.enqueueWithLifecycle(fragment, AppUtils.createOaApi().updateMeetingRecord(fragment.joinModel.HYSQQD_ID, "1"), new CheckInCallback(fragment));
        }
    }
}
