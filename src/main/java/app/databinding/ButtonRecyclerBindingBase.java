/*
 * Abstract data-binding base for a layout with a Material button and a RecyclerView. Its
 * constructor hands only the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRecyclerBindingBase extends ViewDataBinding {

    public ButtonRecyclerBindingBase(Object bindingComponent, View root,
        int localFieldCount, MaterialButton actionButton, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
    }
}
