/*
 * Keeps final references to eleven menu button containers of a layout, all typed LinearLayout. The
 * constructor forwards the component, root and field count to ViewDataBinding and stores each
 * button in its field. There are no model fields or setters, so the class only exposes views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the work tab (fragment_work): one menu button per office function. No
 * variables are bound.
 */
public abstract class WorkMenuBindingBase extends ViewDataBinding {
    /** btn_leave */
    public final LinearLayout leaveButton;
    /** btn_meet_leave */
    public final LinearLayout meetingLeaveButton;
    /** btn_meets_applied */
    public final LinearLayout applyMeetingButton;
    /** btn_meets_joined */
    public final LinearLayout meetingListButton;
    /** btn_party_building */
    public final LinearLayout seldaNiaButton;
    /** btn_post */
    public final LinearLayout postDocButton;
    /** btn_receive */
    public final LinearLayout documentButton;
    /** btn_reception */
    public final LinearLayout receptionButton;
    /** btn_schedule */
    public final LinearLayout scheduleButton;
    /** btn_seal */
    public final LinearLayout signetMagButton;
    /** btn_travel */
    public final LinearLayout travelButton;

    /**
     * All eleven buttons share one type, so argument order alone ties each view to its field. A
     * swapped pair compiles and binds the wrong button.
     */
    public WorkMenuBindingBase(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout leaveButton, LinearLayout meetingLeaveButton,
                               LinearLayout applyMeetingButton, LinearLayout meetingListButton,
                               LinearLayout seldaNiaButton, LinearLayout postDocButton,
                               LinearLayout documentButton, LinearLayout receptionButton,
                               LinearLayout scheduleButton, LinearLayout signetMagButton,
                               LinearLayout travelButton) {
        // The superclass gets only the component, root and count; the buttons are kept solely in
        // these fields.
        super(bindingComponent, root, localFieldCount);
        this.leaveButton = leaveButton;
        this.meetingLeaveButton = meetingLeaveButton;
        this.applyMeetingButton = applyMeetingButton;
        this.meetingListButton = meetingListButton;
        this.seldaNiaButton = seldaNiaButton;
        this.postDocButton = postDocButton;
        this.documentButton = documentButton;
        this.receptionButton = receptionButton;
        this.scheduleButton = scheduleButton;
        this.signetMagButton = signetMagButton;
        this.travelButton = travelButton;
    }
}
