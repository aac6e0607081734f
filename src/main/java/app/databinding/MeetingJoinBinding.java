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
    public final TextView hostText;

    public final TextView roomText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;
    public MeetingJoinModel meetingJoin;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * meetingInfoLayout, roomLabel, timeTip, timeLabel, line and titleLabel are accepted but not
     * stored. Only the five value texts are kept.
     */
    public MeetingJoinBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView statusText, TextView hostText,
                              TextView titleText, LinearLayout meetingInfoLayout,
                              TextView roomText, TextView roomLabel, TextView timeTip,
                              TextView timeLabel, View line, TextView titleLabel,
                              TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.roomText = roomText;
        this.hostText = hostText;
        this.statusText = statusText;
    }

    /**
     * The concrete subclass implements this and stores the model in meetingJoin.
     */
    public abstract void setMeetingJoin(MeetingJoinModel meetingJoin);
}
