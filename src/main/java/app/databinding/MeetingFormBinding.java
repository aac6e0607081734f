/*
 * Abstract base binding for a meeting form with no bound variables. It keeps four edit texts,
 * three relative-layout rows and four text views that a screen reads and fills itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MeetingFormBinding extends ViewDataBinding {
    /**
     * With no binding variables in this class, typed values are read straight from these EditText
     * views, not from binding fields.
     */
    public final EditText codeEdit;
    public final EditText nameEdit;
    public final TextView dateText;

    public final TextView hostText;
    /**
     * The rows are whole RelativeLayout containers, not text views, so any row-level listener is
     * attached to these fields.
     */
    public final RelativeLayout endRow;
    public final EditText phoneEdit;
    public final EditText remarkEdit;
    public final RelativeLayout roomRow;
    public final TextView timeText;
    public final TextView durationText;
    public final RelativeLayout startRow;

    public MeetingFormBinding(Object bindingComponent, View root, int localFieldCount,
                              EditText nameEdit, EditText codeEdit, EditText phoneEdit,
                              TextView hostLabel, EditText remarkEdit, TextView timeLabel,
                              RelativeLayout startRow, RelativeLayout endRow,
                              RelativeLayout roomRow, TextView hostText,
                              TextView dateLabel, TextView dateText, TextView timeRange,
                              TextView tip1, TextView tip2, TextView timeText,
                              TextView tip3, TextView durationText) {
        // localFieldCount goes to ViewDataBinding. The remaining arguments come in the order the
        // concrete subclass passes them and are matched to fields by the assignments below.
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.remarkEdit = remarkEdit;
        this.startRow = startRow;
        this.endRow = endRow;
        this.roomRow = roomRow;
        this.hostText = hostText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.durationText = durationText;
    }
}
