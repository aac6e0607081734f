/*
 * Shows the fragment's room dialog when tapped; while roomDialog is still null the tap is ignored
 * instead of throwing.
 */
package app.meeting.handlers;

import android.app.Dialog;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public final class DialogShowClickListener implements android.view.View.OnClickListener {
    public final MeetingApplyFragment fragment;

    public DialogShowClickListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        Dialog dialog = fragment.roomDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
