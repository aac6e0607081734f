/*
 * Declares the views and variables for one apply-progress row: four text views and an image view
 * from the item_apply_progress layout, plus a nullable ApplyModel and a nullable editable flag.
 * Callers create it through inflate and then push data with setApply and setEditable, whose bodies
 * belong to the concrete subclass that inflate returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;

public abstract class ApplyProgressBinding extends ViewDataBinding {
    @Nullable
    public ApplyModel mApply;
    @Nullable
    public Boolean mEditable;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView remarkText;

    public static ApplyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the concrete binding for item_apply_progress with a null binding
        // component, and the cast holds only because that binding extends this class.
        return (ApplyProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_progress, root, attachToRoot, null);
    }

    protected ApplyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout,
        TextView titleText,
        TextView timeText,
        TextView statusText,
        ImageView editButton,
        View deps,
        TextView remarkText,
        TextView remarkValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = timeText;
        this.statusText = statusText;
        // The editButton argument is kept under the name iconImage and timeText under dateText;
        // rootLayout, deps and remarkValue are accepted but not stored as fields.
        this.iconImage = editButton;
        this.remarkText = remarkText;
    }

    public abstract void setApply(@Nullable ApplyModel Apply);

    public abstract void setEditable(@Nullable Boolean Editable);

}
