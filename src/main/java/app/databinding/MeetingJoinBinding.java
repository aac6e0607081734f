package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.MeetingJoinModel;

/**
 * Base binding for a joined-meeting row, bound from meetingJoin.
 */
public abstract class MeetingJoinBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView joinDetailButton;

    public final TextView nameText;
    public final TextView statusText;
    public final TextView joinLeaveButton;
    public final TextView detailButton;
    public MeetingJoinModel meetingJoin;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * meetingInfoLayout, roomLabel, timeTip, timeLabel, line and titleLabel are accepted but not
     * stored. The parameter names are positional: statusText, hostText and titleText receive the
     * ask-leave, check-in and view buttons, roomText the status label and timeText the room name.
     */
    public MeetingJoinBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView statusText, TextView hostText,
                              TextView titleText, LinearLayout meetingInfoLayout,
                              TextView roomText, TextView roomLabel, TextView timeTip,
                              TextView timeLabel, View line, TextView titleLabel,
                              TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.detailButton = titleText;
        this.nameText = timeText;
        this.statusText = roomText;
        this.joinDetailButton = hostText;
        this.joinLeaveButton = statusText;
    }

    /**
     * The concrete subclass implements this and stores the model in meetingJoin.
     */
    public abstract void setMeetingJoin(MeetingJoinModel meetingJoin);
}
