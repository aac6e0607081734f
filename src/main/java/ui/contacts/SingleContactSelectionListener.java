/*
 * Finishes the single-contact pick. On any checkbox change of a row, whether checked or unchecked,
 * it closes the dialog and stores that row's model as the meeting form's current user.
 */
package ui.contacts;

import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.meeting.handlers.ContactDismissHandler;
import app.ui.callback.RepresentInfoCheckedListener;

public final class SingleContactSelectionListener implements RepresentInfoCheckedListener {
    public final SingleContactDialog dialog;

    @Override
    public final void onRepresentInfoChecked(RepresentInfoModel model, boolean isChecked) {
        SingleContactDialog singleContactDialog = dialog;
        singleContactDialog.dismiss();
        // resultListener must be a ContactDismissHandler. Its fragment receives the model and
        // shows the model's NAME in the people field.
        MeetingApplyFragment meetingApplyFragment = ((ContactDismissHandler) singleContactDialog.resultListener).fragment;
        meetingApplyFragment.currentUser = model;
        meetingApplyFragment.binding.people.setText(model.NAME);
    }

    public SingleContactSelectionListener(SingleContactDialog singleContactDialog) {
        this.dialog = singleContactDialog;
    }
}
