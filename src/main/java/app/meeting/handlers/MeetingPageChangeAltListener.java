package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.d_2;
import k.f_2;

import ui.contacts.ContactSelectionDialog;

public final class MeetingPageChangeAltListener implements ContactSelectionDialog.SelectAllToggleListener {
    public final MeetingApplyFragment fragment;

    public MeetingPageChangeAltListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectAll(boolean previous) {
        // Only one branch runs, and it sets both the request and its callback before the shared
        // send below.
        d_2 call;
        f_2 callback;
        // true loads the previous page, false the next one
        if (previous) {
            int page = fragment.guestPage;
            // Page 1 is the lower bound: going back from it sends no request.
            if (page == 1) {
                return;
            }
            // guestPage changes before the request is sent. The same searchKey as the contact
            // paging is used.
            fragment.guestPage = page - 1;
            fragment.loadingDialog.show();
            call = d.w.a.t().representList(fragment.guestPage, 10, fragment.searchKey);
            callback = new GuestPreviousCallback(fragment);
        } else {
            int page = fragment.guestPage;
            if (page > fragment.guestPageCount) {
                return;
            }
            fragment.guestPage = page + 1;
            fragment.loadingDialog.show();
            // Requests hold 10 entries, like the contact paging.
            call = d.w.a.t().representList(fragment.guestPage, 10, fragment.searchKey);
            callback = new GuestNextCallback(fragment);
        }
        d.w.a.D(fragment, call, callback);
    }
}
