/*
 * Abstract binding for a form with type, start time, end time and reply rows, a reason input, a
 * count text and a submit button. A subclass finds every view and passes all of them to the
 * constructor in a fixed order. Eleven of them are kept as public final fields, which callers read
 * and write directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

//请假申请表
public abstract class MeetingLeaveBinding extends ViewDataBinding {

    @NonNull
    public final EditText becauseEdit;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final RelativeLayout typeLayout;
    @NonNull
    public final RelativeLayout startLayout;
    @NonNull
    public final RelativeLayout endLayout;
    @NonNull
    public final RelativeLayout replyLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView replyText;

    /**
     * Takes twenty-two views by position. Several share a type (four RelativeLayouts and many
     * TextViews), so swapping two arguments of the same type still compiles but puts the wrong
     * view into a field.
     */
    public MeetingLeaveBinding(Object dataBindingComponent, View root, int localFieldCount,
                                  EditText becauseEdit,
                                  TextView endTimeText,
                                  TextView numText,
                                  TextView replyText,
                                  RelativeLayout typeLayout,
                                  RelativeLayout startLayout,
                                  RelativeLayout endLayout,
                                  RelativeLayout replyLayout,
                                  TextView startTimeText,
                                  MaterialButton submitButton,
                                  TextView typeText,
                                  CardView typeCard,
                                  CardView startCard,
                                  TextView startTip,
                                  TextView endTip,
                                  ImageView view3,
                                  CardView endCard,
                                  TextView tip,
                                  CardView textCard,
                                  TextView becauseTip,
                                  CardView replyCard,
                                  TextView replyTip) {
        super(dataBindingComponent, root, localFieldCount);
        // Fields are assigned by parameter name. Their declaration order differs from the
        // parameter order, so check names, not positions, when editing.
        this.becauseEdit = becauseEdit;
        this.numText = numText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.typeLayout = typeLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.replyLayout = replyLayout;
        this.typeText = typeText;
        this.submitButton = submitButton;
        this.replyText = replyText;
    }
}
