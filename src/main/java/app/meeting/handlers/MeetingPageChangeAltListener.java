/*
 * Pages the attendee list backward or forward, although it implements the select-all toggle
 * interface. Each accepted step moves fragment.attendeePage one place within 1 to
 * attendeeTotalPage, shows the loading dialog and requests that page of organisation users, ten
 * per page. AttendeePrevPageCallback or AttendeeNextPageCallback receives the reply.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Call;
import retrofit2.Callback;

import ui.contacts.ContactSelectionDialog;

import app.network.client.AppUtils;
public final class MeetingPageChangeAltListener implements ContactSelectionDialog.SelectAllToggleListener {
    public final MeetingApplyFragment fragment;

    public MeetingPageChangeAltListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectAll(boolean previous) {
        Call call;
        Callback callback;
        // true loads the previous page, false the next one
        if (previous) {
            int page = fragment.attendeePage;
            // On page 1 nothing is requested and the loading dialog is not shown.
            if (page == 1) {
                return;
            }
            // attendeePage changes before the request is sent. The same searchKey as the contact
            // paging is used.
            fragment.attendeePage = page - 1;
            fragment.loadingDialog.show();
            call = AppUtils.createSystemApi().listOrgUsersPaged(fragment.attendeePage, 10, fragment.searchKeyword);
            callback = new AttendeePrevPageCallback(fragment);
        } else {
            int page = fragment.attendeePage;
            // Forward paging stops at attendeeTotalPage. With a total of 3, page 3 returns at
            // once, while page 2 moves to 3.
            if (page >= fragment.attendeeTotalPage) {
                return;
            }
            fragment.attendeePage = page + 1;
            fragment.loadingDialog.show();
            call = AppUtils.createSystemApi().listOrgUsersPaged(fragment.attendeePage, 10, fragment.searchKeyword);
            callback = new AttendeeNextPageCallback(fragment);
        }
        // Both branches share this one enqueue. The early returns above skip it, so an ignored tap
        // leaves the page and the loading dialog untouched.
        AppUtils.enqueueWithLifecycle(fragment, call, callback);
    }
}
