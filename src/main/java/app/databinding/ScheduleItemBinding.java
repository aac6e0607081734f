/*
 * Fills one schedule row from a ReceptionScheduleModel: its description goes into an editable text
 * input and its schedule time into a label. setSchedule stores the model and sets bit 0x1.
 * executeBindings copies both strings out when the schedule bit or the full-refresh bit 0x2 is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionScheduleModel;
import com.google.android.material.textfield.TextInputEditText;

public class ScheduleItemBinding extends ScheduleInputBindingBase  {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ScheduleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id, so all three slots come from binding tags: 0 is the root
        // layout, 1 the time label and 2 the input.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[2]
        );
        this.inputText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the first executeBindings write both texts, even before
                // setSchedule is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSchedule(@Nullable ReceptionScheduleModel Schedule) {
        // The setter stores the model, sets its bit under the lock, notifies id 86 and schedules a
        // pass; setVariable with id 86 routes here through a cast.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceptionScheduleModel schedule = this.mSchedule;
        String scheduleDescription = null;
        String scheduleScheduleTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null schedule leaves both strings null, and they are still written to the
                // views.
                if (schedule != null) {
                    scheduleDescription = schedule.description;
                    scheduleScheduleTime = schedule.scheduleTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The input receives the model's description on every schedule or full-refresh pass,
            // so typed text that differs from it is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, scheduleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleScheduleTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setSchedule((ReceptionScheduleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
