/*
 * Abstract binding for a bar of three material buttons that also carries a nullable checked flag.
 * The subclass implements setChecked, and its value decides whether the neutral button and the
 * divider are shown.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
    /**
     * Declared as 0.
     */
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final MaterialButton btnPositive;
    @NonNull
    public final MaterialButton btnNegative;
    @NonNull
    public final MaterialButton btnNeutral;
    public ButtonBarBinding(Object dataBindingComponent, View root, int localFieldCount,
                               MaterialButton btnPositive,
                               MaterialButton btnNegative,
                               MaterialButton btnNeutral) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.btnNeutral = btnNeutral;
    }
    public abstract void setChecked(@Nullable Boolean checked);

    /**
     * Read by the subclass at bind time. There a null value is treated as false.
     */
    @Nullable public Boolean checked;
}
