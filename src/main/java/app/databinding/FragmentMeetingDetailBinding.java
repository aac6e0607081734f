/*
 * Abstract binding base for a meeting detail screen: its constructor receives twenty-five views
 * but keeps seventeen as fields. FragmentMeetingDetailBindingImpl passes the views from its slot
 * array, and its setMeetingDetail stores the model in mMeetingDetail, marks a dirty bit and
 * requests a rebind. Its executeBindings then copies eight model values into descriptionTv,
 * descriptionView, endTime, number, people, startTime, textView1 and textView2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.MeetingDetailResultModel;

/**
 * Base for the meeting detail layout. The views are final and fixed at construction, while
 * mMeetingDetail is replaced through setMeetingDetail.
 */
public abstract class FragmentMeetingDetailBinding extends ViewDataBinding{
    public final LinearLayout baseLayout;
    public final TextView boardroom;
    public final LinearLayout boardroomLayout;
    public final LinearLayout contentLayout;
    public final TextView date;
    public final TextView descriptionTv;
    public final TextView descriptionView;
    public final TextView endTime;
    public final LinearLayout meLayout;
    /**
     * Read once at the start of each binding pass; when it is null, the eight bound text views are
     * set to null text and the audit status to 0.
     */
    public MeetingDetailResultModel.MeetingDetailModel mMeetingDetail;
    public final TextView number;
    public final TextView people;
    public final TextView startTime;
    public final TextView textView1;
    public final TextView textView2;
    /**
     * The three lists are the first, second and eleventh arguments; in the Impl recyclerView1
     * receives slot 22 (file_recycler_view), recyclerView2 slot 17 (meeting_detail_attendList) and
     * recyclerView3 slot 15 (meeting_detail_joinList).
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;

    /**
     * Arguments are positional. Many neighbouring parameters share the TextView, LinearLayout or
     * RecyclerView type, so swapping two of them still compiles but binds the wrong view to a
     * field.
     */
    public FragmentMeetingDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                 RecyclerView recyclerView1, RecyclerView recyclerView2,
                                 LinearLayout baseLayout, TextView boardroom,
                                 LinearLayout boardroomLayout, TextView date,
                                 TextView descriptionTv, TextView descriptionView,
                                 TextView endTime, LinearLayout contentLayout,
                                 RecyclerView recyclerView3, LinearLayout meLayout,
                                 TextView number, TextView people, TextView startTime,
                                 TextView textView1, LinearLayout numberLayout, TextView textView2,
                                 TextView textView3, TextView textView4, TextView textView5,
                                 TextView textView6, CardView cardView, TextView textView7,
                                 TextView textView8) {
        // Runs before the assignments, as Java requires for a superclass constructor.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.baseLayout = baseLayout;
        this.boardroom = boardroom;
        this.boardroomLayout = boardroomLayout;
        this.date = date;
        this.descriptionTv = descriptionTv;
        this.descriptionView = descriptionView;
        this.endTime = endTime;
        this.contentLayout = contentLayout;
        this.recyclerView3 = recyclerView3;
        this.meLayout = meLayout;
        this.number = number;
        this.people = people;
        this.startTime = startTime;
        this.textView1 = textView1;
        // Assignment ends here: numberLayout, textView3 to textView8 and cardView are accepted but
        // stored in no field, so this binding exposes no reference to those eight views.
        this.textView2 = textView2;
    }
    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setMeetingDetail(MeetingDetailResultModel.MeetingDetailModel MeetingDetail);
}
