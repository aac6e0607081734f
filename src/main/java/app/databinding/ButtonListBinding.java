package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the department dialog (dialog_department): a back button over a list. No
 * variables are bound.
 */
public abstract class ButtonListBinding extends ViewDataBinding {
    /** btn_back */
    public final MaterialButton backButton;
    /** recyclerView */
    public final RecyclerView recyclerView;

    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount,
                             MaterialButton backButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
