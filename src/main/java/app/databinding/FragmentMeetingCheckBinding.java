/*
 * Abstract data-binding base for a meeting check-in layout that holds eighteen final view
 * references and one MeetingJoinModel variable. The constructor first hands the binding component,
 * root and local field count to ViewDataBinding, then stores every view argument in the field of
 * the same name, with none dropped. The model field is not set here, so it starts null, and
 * setMeetingJoin is left abstract for a concrete subclass to decide how a new model is stored and
 * shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.MeetingJoinModel;

/**
 * Base binding for the meeting check-in screen (fragment_meeting_check), bound from meetingJoin.
 * Constructor arguments come in the order of the layout ids' names.
 */
public abstract class FragmentMeetingCheckBinding extends ViewDataBinding {
    /** activity_crowd_station_detail_title */
    public final TextView titleText;
    /** activity_crowd_station_detail_top */
    public final RelativeLayout topLayout;
    /** meeting_check_back */
    public final RelativeLayout backButton;
    /** meeting_check_iv: the check-in image */
    public final ImageView checkImage;
    /** meeting_check_month */
    public final TextView dateText;
    /** meeting_check_qd: the sign-in state */
    public final TextView signStatusText;
    /** meeting_check_qd_time */
    public final TextView signTimeText;
    /** meeting_check_qj: the leave state */
    public final TextView leaveText;
    /** meeting_check_tv: the text under the check-in image */
    public final TextView signText;
    /** meeting_check_week */
    public final TextView weekText;
    /**
     * Generic view slots kept as passed; their types differ (LinearLayout, RelativeLayout,
     * TextView), so each constructor argument must be the view type declared at its position or
     * the caller will not compile.
     */
    public final LinearLayout view1;
    public final RelativeLayout view2;
    public final LinearLayout view3;
    public final LinearLayout view4;
    public final TextView view5;
    public final TextView view6;
    public final TextView view7;
    /** view8: the leave reason */
    public final TextView reasonText;
    /**
     * Public and non-final, unlike the views; nothing in this class assigns it, so it reads null
     * until a subclass or caller writes it.
     */
    public MeetingJoinModel meetingJoin;

    /**
     * Positional parameters: dateText through weekText are six TextView arguments in a row, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public FragmentMeetingCheckBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView titleText, RelativeLayout topLayout, RelativeLayout backButton,
                           ImageView checkImage, TextView dateText, TextView signStatusText,
                           TextView signTimeText, TextView leaveText, TextView signText,
                           TextView weekText, LinearLayout view1, RelativeLayout view2,
                           LinearLayout view3, LinearLayout view4, TextView view5, TextView view6,
                           TextView view7, TextView reasonText) {
        // The parent constructor must run before any field is assigned; the views are stored only
        // after it returns.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.backButton = backButton;
        this.checkImage = checkImage;
        this.dateText = dateText;
        this.signStatusText = signStatusText;
        this.signTimeText = signTimeText;
        this.leaveText = leaveText;
        this.signText = signText;
        this.weekText = weekText;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.reasonText = reasonText;
    }

    public abstract void setMeetingJoin(MeetingJoinModel meetingJoin);
}
