/*
 * Abstract base for a schedule list item. It holds the action button and the two text views that
 * ItemScheduleBindingImpl passes in, plus the schedule variable. setSchedule in the subclass
 * stores that variable and then requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ScheduleModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemScheduleBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final TextView titleView;

    public final TextView timeView;

    public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, TextView titleView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.timeView = timeView;
    }

    public static final int DEFAULT_VALUE = 0;

    public ScheduleModel schedule;

    public abstract void setSchedule(ScheduleModel schedule);
}
