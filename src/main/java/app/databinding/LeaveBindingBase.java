/*
 * Abstract binding for a leave request form. It exposes the submit button, the reason editor, the
 * start time, end time, type and days rows, and five text views for type, start time, end time,
 * days and reason. Subclasses receive these views from the inflated layout, pass them to this
 * constructor, and implement setLeave to bind the LeaveModel held in mLeave.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LeaveBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText reasonEdit;
    public final android.widget.LinearLayout startTimeRow;
    public final android.widget.LinearLayout endTimeRow;
    public final android.widget.LinearLayout typeRow;
    public final android.widget.LinearLayout daysRow;
    public final android.widget.TextView typeText;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView endTimeText;
    public final android.widget.TextView daysText;
    public final android.widget.TextView reasonText;

    public com.selvovan.rdoa.model.LeaveModel mLeave;

    /**
     * Subclasses must pass the views in this exact parameter order; many parameters share a type
     * (LinearLayout, TextView), so swapping two of them would still compile but expose the wrong
     * view under a field name.
     */
    public LeaveBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputEditText reasonEdit
        , android.widget.LinearLayout title
        , android.widget.LinearLayout startTimeRow
        , android.widget.LinearLayout endTimeRow
        , android.widget.LinearLayout reason
        , android.widget.LinearLayout typeRow
        , android.widget.LinearLayout daysRow
        , android.widget.TextView typeText
        , android.widget.TextView startTimeText
        , android.widget.TextView endTimeText
        , android.widget.TextView daysText
        , android.widget.TextView reasonText
        , android.view.View main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.reasonEdit = reasonEdit;
        this.startTimeRow = startTimeRow;
        this.endTimeRow = endTimeRow;
        this.typeRow = typeRow;
        this.daysRow = daysRow;
        this.typeText = typeText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.daysText = daysText;
        this.reasonText = reasonText;
    }
    public abstract void setLeave(com.selvovan.rdoa.model.LeaveModel Leave);
}
