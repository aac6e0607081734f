package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.d_2;
import k.f_2;

import ui.contacts.ContactSelectionDialog;

public final class MeetingPageChangeListener implements ContactSelectionDialog.SelectAllToggleListener {
    public final MeetingApplyFragment fragment;

    public MeetingPageChangeListener(MeetingApplyFragment fragment) {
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
            int page = fragment.contactsPage;
            // Page 1 is the lower bound: going back from it sends no request.
            if (page == 1) {
                return;
            }
            // The new page number is stored before the request is sent.
            fragment.contactsPage = page - 1;
            fragment.loadingDialog.show();
            // Requests hold 10 entries and carry the current search key.
            call = d.w.a.t().representList(fragment.contactsPage, 10, fragment.searchKey);
            callback = new RepresentListCallback(fragment);
        } else {
            int page = fragment.contactsPage;
            if (page > fragment.contactsPageCount) {
                return;
            }
            fragment.contactsPage = page + 1;
            fragment.loadingDialog.show();
            call = d.w.a.t().representList(fragment.contactsPage, 10, fragment.searchKey);
            callback = new RepresentListRetryCallback(fragment);
        }
        d.w.a.D(fragment, call, callback);
    }
}
