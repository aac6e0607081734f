/*
 * Pages the contact list in the dialog opened by ContactsDialogClickListener, keeping
 * fragment.roomPage between 1 and roomTotalPage. Each accepted step shows the loading dialog and
 * requests that page of organisation users, ten per page, filtered by searchKeyword.
 * RepresentListCallback takes previous-page replies and RepresentListRetryCallback next-page
 * replies.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Call;
import retrofit2.Callback;

import ui.contacts.ContactSelectionDialog;

import app.network.client.AppUtils;
public final class MeetingPageChangeListener implements ContactSelectionDialog.SelectAllToggleListener {
    public final MeetingApplyFragment fragment;

    public MeetingPageChangeListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectAll(boolean previous) {
        Call call;
        Callback callback;
        // true loads the previous page, false the next one
        if (previous) {
            int page = fragment.roomPage;
            if (page == 1) {
                // Page 1 is the lower bound: no request is sent and the loading dialog stays
                // hidden.
                return;
            }
            fragment.roomPage = page - 1;
            fragment.loadingDialog.show();
            call = AppUtils.createSystemApi().listOrgUsersPaged(fragment.roomPage, 10, fragment.searchKeyword);
            callback = new RepresentListCallback(fragment);
        } else {
            int page = fragment.roomPage;
            // With roomTotalPage 5, page 5 returns here, while page 4 requests page 5.
            if (page >= fragment.roomTotalPage) {
                return;
            }
            fragment.roomPage = page + 1;
            fragment.loadingDialog.show();
            call = AppUtils.createSystemApi().listOrgUsersPaged(fragment.roomPage, 10, fragment.searchKeyword);
            callback = new RepresentListRetryCallback(fragment);
        }
        AppUtils.enqueueWithLifecycle(fragment, call, callback);
    }
}
