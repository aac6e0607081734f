/*
 * Abstract base for a list screen binding. It stores the submit button, the content layout, two
 * recycler views, the title and footer text, the empty-state layout and the search view, all
 * passed in by a concrete subclass, which also supplies setPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListLayoutBinding extends ViewDataBinding {
    /**
     * Each final view field must be assigned exactly once here. The fields are declared further
     * down the class, which Java allows.
     */
    public ListLayoutBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, ConstraintLayout contentLayout, RecyclerView recyclerView, TextView titleView, TextView footerView, RecyclerView listView, LinearLayout emptyLayout, SearchView searchView){
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.listView = listView;
        this.emptyLayout = emptyLayout;
        this.searchView = searchView;
    }

    public abstract void setPosition(int position);

    public final ConstraintLayout contentLayout;
    public int dataBindingId;
    public final TextView footerView;
    public final LinearLayout emptyLayout;
    public final RecyclerView listView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final MaterialButton submitButton;
    public final TextView titleView;
}
