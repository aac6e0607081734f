/*
 * Binds a selection screen's layout: a root LinearLayout, a count label, an included red toolbar,
 * and six id-located views handed to the SearchListBinding parent. Setting selectedCount marks a
 * dirty bit and schedules a rebind. executeBindings then rewrites the count label and forwards
 * pending work to the toolbar binding. Dirty bits are read and cleared under the instance lock, so
 * a change made while a rebind runs sets a fresh bit instead of being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class CheckCompleteBinding extends SearchListBinding {
    /**
     * Declares that slot 2 of the mapped views is filled by an included toolbar_red layout found
     * inside slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 3 to 8 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;
    public final TextView selectedCountText;

    /**
     * Bit 2 means selectedCount changed and bit 4 means everything must be rebound. The field
     * starts with every bit set until the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final LinearLayout rootLayout;

    public CheckCompleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: root, count label, toolbar include, and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CheckCompleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[8],
                (ExpandableListView) bindings[7],
                (RecyclerView) bindings[6],
                (SearchView) bindings[3],
                (ImageView) bindings[4],
                (SwipeRefreshLayout) bindings[5],
                (ContactItemBinding) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.selectedCountText = (TextView) bindings[1];
        this.selectedCountText.setTag(null);

        ViewDataBinding toolbar = this.toolbar;
        // Registers the toolbar as a child binding so it is tied to this binding's lifecycle.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so a full rebind here also refreshes the included
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work in the toolbar also counts as pending for this binding.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setSelectedCount(Integer selectedCount) {
        this.selectedCount = selectedCount;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // 6 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter firing during the rest
            // of this pass sets a new bit and requests another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer selectedCount = this.selectedCount;
        String selectedCountTxt = null;

        // Mask 6 covers both the count bit and the full-rebind bit. For selectedCount 3 the first
        // argument is "已选择3". A null count yields "已选择null" through string concatenation.
        if ((dirtyFlags & 6L) != 0L) {
            selectedCountTxt = app.util.ArgsHelper.concat("已选择" + selectedCount, "人");
        }

        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountText, selectedCountTxt);
        }

        // Runs the toolbar's own pending bindings after the label is set.
        executeBindingsOn(toolbar);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"toolbar_red"}, new int[]{2}, new int[]{R.layout.toolbar_red});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_view, 3);
        viewsWithIds.put(R.id.search_view_icon, 4);
        viewsWithIds.put(R.id.swipe_refresh_layout, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
        viewsWithIds.put(R.id.expandable_list_view, 7);
        viewsWithIds.put(R.id.btn_check_complete, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setSelectedCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
