/*
 * Abstract binding for a searchable list screen. It exposes its root layout, two buttons, the
 * RecyclerView, the SearchView and a TextView named emptyText, plus the mFlag and mCount variables
 * whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBindingBase extends ViewDataBinding {
    public final android.widget.RelativeLayout rootLayout;
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.TextView emptyText;
    public java.lang.Boolean mFlag;
    public java.lang.Integer mCount;

    /**
     * Subclasses pass the views in this order; the two ConstraintLayout parameters and the two
     * MaterialButtons share types, so swapped arguments would still compile.
     */
    public SearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SearchView searchView
        , androidx.constraintlayout.widget.ConstraintLayout footer
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }
    public abstract void setFlag(java.lang.Boolean Flag);
    public abstract void setCount(java.lang.Integer Count);
}
