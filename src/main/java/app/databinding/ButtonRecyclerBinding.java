/*
 * Abstract base for a layout binding that exposes a Material button and a RecyclerView as final
 * fields, which the concrete subclass fills from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView listView;

    /**
     * The binding component, root and observable-field count go straight to ViewDataBinding before
     * the two views are stored.
     */
    public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , RecyclerView listView
        , LinearLayout wrapLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.listView = listView;
    }
}
