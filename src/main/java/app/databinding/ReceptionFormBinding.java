/*
 * Abstract data-binding base for a reception form that holds a button, eight text inputs, an icon,
 * two toggle buttons, a recycler view and several show/hide layout groups. All of these views are
 * fixed at construction. The only mutable state is mReception, the model that a concrete subclass
 * receives through setReception. Callers build it by passing every view in the exact constructor
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ReceptionModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReceptionFormBinding extends ViewDataBinding{
    public final MaterialButton materialButton;
    public final TextInputEditText inputEdit1;
    public final TextInputEditText inputEdit2;
    public final TextInputEditText inputEdit3;
    public final TextInputEditText inputEdit4;
    public final TextInputEditText inputEdit5;
    public final TextInputEditText inputEdit6;
    public final TextInputEditText inputEdit7;
    public final TextInputEditText inputEdit8;
    public final ImageView icon;
    public final LinearLayout layerVisibility2;
    public final LinearLayout layerVisibility3;
    public final LinearLayout layerVisibility5;
    public final LinearLayout layerVisibilityLayout5;
    public final LinearLayout outLayout;
    public final RecyclerView outRecyclerView;
    /**
     * These are toggle buttons despite the radio names, so each one keeps its own checked state.
     * Nothing in this class makes the two exclusive of each other.
     */
    public final ToggleButton radioButton1;
    public final ToggleButton radioButton2;
    public final TextView reminderEdit;
    /**
     * Public and non-final; it stays null until assigned directly or through a subclass's
     * setReception.
     */
    public ReceptionModel mReception;
    public final TextView title;
    /**
     * The layer visibility fields are offset from the argument names. layerVisibility2 takes
     * layerVisibilityLayout1, layerVisibility3 takes layerVisibilityLayout2 and layerVisibility5
     * takes layerVisibilityLayout4, while layerVisibilityLayout5 keeps its own name. A caller must
     * follow the argument positions, not the field names, when choosing which layout to pass.
     */
    public ReceptionFormBinding(Object bindingComponent, View root, int localFieldCount,
                                MaterialButton materialButton,
                                TextInputEditText inputEdit1, TextInputEditText inputEdit2,
                                TextInputEditText inputEdit3, TextInputEditText inputEdit4,
                                TextInputEditText inputEdit5, TextInputEditText inputEdit6,
                                TextInputEditText inputEdit7, TextInputEditText inputEdit8,
                                ImageView icon, LinearLayout layerVisibility,
                                LinearLayout layerVisibilityLayout1, LinearLayout layerVisibilityLayout2,
                                LinearLayout layerVisibilityLayout3, LinearLayout layerVisibilityLayout4,
                                LinearLayout layerVisibilityLayout5, LinearLayout outLayout,
                                RecyclerView outRecyclerView,
                                ToggleButton radio1, ToggleButton radio2, TextView reminderEdit,
                                TextView title, View headerBottom) {
        super(bindingComponent, root, localFieldCount);
        this.materialButton = materialButton;
        this.inputEdit1 = inputEdit1;
        this.inputEdit2 = inputEdit2;
        this.inputEdit3 = inputEdit3;
        this.inputEdit4 = inputEdit4;
        this.inputEdit5 = inputEdit5;
        this.inputEdit6 = inputEdit6;
        this.inputEdit7 = inputEdit7;
        this.inputEdit8 = inputEdit8;
        this.icon = icon;
        this.layerVisibility2 = layerVisibilityLayout1;
        this.layerVisibility3 = layerVisibilityLayout2;
        this.layerVisibility5 = layerVisibilityLayout4;
        this.layerVisibilityLayout5 = layerVisibilityLayout5;
        this.outLayout = outLayout;
        this.outRecyclerView = outRecyclerView;
        this.radioButton1 = radio1;
        this.radioButton2 = radio2;
        this.reminderEdit = reminderEdit;
        this.title = title;
    }

    public abstract void setReception(ReceptionModel Reception);
}
