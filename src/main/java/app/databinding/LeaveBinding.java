/*
 * Base for the leave item binding. It exposes the action button and status text of item_leave and
 * declares setLeave and setTabItem, which a subclass implements to fill the views from a
 * LeaveModel and a LeaveModel.LeaveTabItem kept in mLeave and mTabItem. includeIndex is fixed at 0
 * in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.LeaveModel;
import com.google.android.material.button.MaterialButton;

public abstract class LeaveBinding extends ViewDataBinding {
    public static final int includeIndex;

    static {
        includeIndex = 0;
    }

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView statusText;

    public abstract void setTabItem(@Nullable LeaveModel.LeaveTabItem TabItem);

    public abstract void setLeave(@Nullable LeaveModel Leave);

    /**
     * Inflates item_leave; the mapper builds the concrete binding for it.
     */
    public static LeaveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root.
        return (LeaveBinding) ViewDataBinding.inflateInternal(inflater, com.selvovan.rdoa.R.layout.item_leave, root, attachToRoot, null);
    }

    protected LeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton,
        LinearLayout leaveTypeContainer,
        LinearLayout leaveTimeContainer,
        View lineView,
        TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        // Only the action button and status text are kept; the two containers and the line view
        // are not stored as fields.
        this.statusText = statusText;
    }

    @Nullable
    public LeaveModel.LeaveTabItem mTabItem;

    @Nullable
    public LeaveModel mLeave;

}
