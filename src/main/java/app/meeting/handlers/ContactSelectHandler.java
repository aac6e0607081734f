/*
 * Holds the meeting application fragment and is handed to SingleContactDialog as its third
 * argument, the MeetingApplyHost.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;
import ui.contacts.SingleContactDialog;

public final class ContactSelectHandler implements SingleContactDialog.MeetingApplyHost {
  public final MeetingApplyFragment fragment;

  public ContactSelectHandler(MeetingApplyFragment fragment) {
    this.fragment = fragment;
  }
}
