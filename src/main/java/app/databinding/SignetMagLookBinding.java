/*
 * Abstract binding for one row of a flow list. The name, status and time text views and an icon
 * are kept as fields. A subclass implements setters for a nullable checked flag and a nullable
 * flow model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.ui.signet.model.SignetMagLookFlow;

//流程信息查阅，办理流程item
public abstract class SignetMagLookBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView timeText;


    /**
     * Views arrive by position. The parameter names differ from the field names: name becomes
     * nameText, icon becomes iconView and time becomes timeText. Check this mapping when changing
     * either side.
     */
    public SignetMagLookBinding(Object dataBindingComponent,
                                   @NonNull View root, int localFieldCount,
                                   @NonNull ConstraintLayout itemLayout,
                                   @NonNull TextView name,
                                   TextView idText,
                                   @NonNull TextView statusText,
                                   ImageView icon,
                                   View divider,
                                   TextView time,
                                   TextView advice) {
        super(dataBindingComponent, root, localFieldCount);
        this.nameText = name;
        this.statusText = statusText;
        this.iconView = icon;
        this.timeText = time;
    }

    public abstract void setChecked(@Nullable Boolean checked);
    /**
     * Null until assigned by the subclass's setter.
     */
    @Nullable
    public Boolean checked;

    public abstract void setFlow(@Nullable SignetMagLookFlow flow);
    /**
     * Null until assigned by the subclass's setter.
     */
    @Nullable
    public SignetMagLookFlow flow;

    public static final int DEFAULT_FLAG = 0;
}
