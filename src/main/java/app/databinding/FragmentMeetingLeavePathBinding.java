/*
 * Abstract holder for a meeting-leave layout. The constructor keeps six of the views passed to it
 * as public fields. A keyword string and a leave list model are exposed through two abstract
 * setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;

public abstract class FragmentMeetingLeavePathBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView dateText;
    public final LinearLayout containerLayout;
    public final TextView countText;
    public final RecyclerView listView;
    public final TextView footerText;
    /**
     * Public slot for the keyword variable; null until something assigns it.
     */
    public String mKeyword;
    /**
     * Public slot for the leave list model; null until something assigns it.
     */
    public MeetingLeaveListResponseModel.MeetingLeaveListModel mMeetingLeave;

    public FragmentMeetingLeavePathBinding(Object bindingComponent, View root,
        int localFieldCount, TextView titleText, TextView labelText, TextView dateText,
        LinearLayout containerLayout, TextView countText,
        RecyclerView listView, LinearLayout footerLayout, TextView headerText,
        TextView countLabelText, TextView footerText) {
        // localFieldCount is passed on unchanged; it tells ViewDataBinding how many observable
        // slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.containerLayout = containerLayout;
        this.countText = countText;
        this.listView = listView;
        this.footerText = footerText;
    }

    public abstract void setKeyword(String Keyword);

    public abstract void setMeetingLeave(MeetingLeaveListResponseModel.MeetingLeaveListModel MeetingLeave);
}
