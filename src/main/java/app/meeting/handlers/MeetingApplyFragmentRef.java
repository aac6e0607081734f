/*
 * Holds one final reference to a meeting application fragment, set at construction.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

public final class MeetingApplyFragmentRef {
    public final MeetingApplyFragment fragment;
    public MeetingApplyFragmentRef(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }
}
