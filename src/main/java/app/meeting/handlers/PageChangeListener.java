/*
 * Pages through the organisation user list in the attendee picker, ten users per request, using
 * the fragment's current search keyword. onPageChange(true) steps back one page unless already on
 * page 1. onPageChange(false) steps forward while guestPage is below guestTotalPage. Each step
 * updates guestPage first, shows the loading dialog and enqueues the request against the
 * fragment's lifecycle.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import ui.contacts.SingleContactDialog;
import retrofit2.Call;
import retrofit2.Callback;

import app.network.client.AppUtils;
public final class PageChangeListener implements SingleContactDialog.ContactPickerCallback {
    public final MeetingApplyFragment fragment;

    public PageChangeListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPageChange(boolean previous) {
        Call call;
        Callback representSearchCallback;
        if (previous) {
            int page = fragment.guestPage;
            // Example: from page 3, going back requests page 2 with RepresentSearchCallback; on
            // page 1 nothing happens and no loading dialog appears.
            if (page != 1) {
                fragment.guestPage = page - 1;
                fragment.loadingDialog.show();
                call = AppUtils.createSystemApi().listOrgUsersPaged(fragment.guestPage, 10, fragment.searchKeyword);
                representSearchCallback = new RepresentSearchCallback(fragment);
                AppUtils.enqueueWithLifecycle(fragment, call, representSearchCallback);
                return;
            }
            return;
        }
        int page = fragment.guestPage;
        // Moving forward is allowed while the current page is below guestTotalPage.
        if (page < fragment.guestTotalPage) {
            fragment.guestPage = page + 1;
            fragment.loadingDialog.show();
            call = AppUtils.createSystemApi().listOrgUsersPaged(fragment.guestPage, 10, fragment.searchKeyword);
            // Forward steps pass the reply to RepresentSearchRetryCallback, while backward steps
            // use RepresentSearchCallback.
            representSearchCallback = new RepresentSearchRetryCallback(fragment);
            AppUtils.enqueueWithLifecycle(fragment, call, representSearchCallback);
        }
    }
}
