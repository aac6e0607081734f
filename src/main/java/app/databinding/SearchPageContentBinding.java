/*
 * Maps nine view slots for the search page, then turns three variables into view state:
 * selectedCount drives the count text and its color, selectable shows or hides the select-all
 * button and bottom bar, and allSelected switches the select-all label. Each setter sets its own
 * dirty bit (0x1, 0x2, 0x4) and invalidateAll sets 0x8. executeBindings updates only the views
 * whose bit, or the 0x8 bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class SearchPageContentBinding extends SearchPageBinding  {

    /**
     * Views without binding expressions are found by id into slots 5 to 8; slot 0 is the root and
     * slots 1 to 4 hold the views that receive bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SearchPageContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SearchPageContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (SearchView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared on exactly the slot 0 to 4 views, the ones that carry bindings.
        this.confirmButton.setTag(null);
        this.selectAllButton.setTag(null);
        this.bottomBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass applies every view from the still-null variables and writes the constant
        // confirm label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch in executeBindings, since each mask there
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 96, 59 and 46 map to the three setters; unknown ids return false, and a value of
            // the wrong type fails its cast.
            if (96 == variableId) {
                setSelectedCount((Integer) variable);
            }
            else if (59 == variableId) {
                setSelectable((Boolean) variable);
            }
            else if (46 == variableId) {
                setAllSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSelectedCount(@Nullable Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            // Each setter ORs in only its own bit, so changing one variable leaves the other views
            // untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public void setSelectable(@Nullable Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setAllSelected(@Nullable Boolean AllSelected) {
        this.mAllSelected = AllSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a setter called during binding keep
            // its bit for another pass.
            mDirtyFlags = 0;
        }
        Integer selectedCount = mSelectedCount;
        Boolean selectable = mSelectable;
        Boolean allSelected = mAllSelected;
        int selectableVisibility = 0;
        String selectedCountText = null;
        int selectedCountColor = 0;
        String selectAllText = null;

        // 0x9 means the count changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {
                int selectedCountInt = safeUnbox(selectedCount);
                boolean hasSelection = selectedCountInt > 0;
                // Concatenates the boxed value, so a count of 3 reads "已选择 3 单位", while a null
                // count prints "null" in the text yet counts as 0 for the color.
                selectedCountText = "已选择 " + selectedCount + " 单位";
                if (hasSelection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the count turns red once something is selected
                selectedCountColor = getColorFromResource(this.countText, hasSelection ? R.color.red_C80916 : R.color.gray_666666);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null selectable unboxes to false and leaves visibility at 0 (VISIBLE); only
                // true hides both views with GONE.
                boolean selectableBoolean = safeUnbox(selectable);
                if (selectableBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (selectableBoolean) {
                    selectableVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                boolean allSelectedBoolean = safeUnbox(allSelected);
                if (allSelectedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A null allSelected counts as false and gives "全选" (select all); true gives
                // "取消全选" (deselect all).
                selectAllText = allSelectedBoolean ? "取消全选" : "全选";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The confirm label "确定" is constant, so it is written only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, "确定");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The select-all button and the bottom bar always share one visibility value.
            this.selectAllButton.setVisibility(selectableVisibility);
            this.bottomBar.setVisibility(selectableVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllButton, selectAllText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, selectedCountText);
            this.countText.setTextColor(selectedCountColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCount
        flag 1 (0x2L): selectable
        flag 2 (0x4L): allSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
