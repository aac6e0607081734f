/*
 * Drives a search-and-select screen from two variables, a selected count and a select-all flag.
 * setCount marks bit 0x1, setFlag marks bit 0x2 and invalidateAll marks bit 0x4. executeBindings
 * takes and clears these bits under the lock and rewrites only the texts they affect. The count
 * sets the summary text and its colour, and the flag sets the second button's label. The first
 * button's fixed label is written only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class SearchSelectBinding extends SearchListBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title_bar, 4);
        VIEW_IDS.put(R.id.btn_back, 5);
        VIEW_IDS.put(R.id.search_view, 6);
        VIEW_IDS.put(R.id.recycler_view, 7);
        VIEW_IDS.put(R.id.layout_bottom, 8);
    }

    public final ConstraintLayout rootLayout3;
    /**
     * The constructor's invalidateAll replaces this -1 with 4, so the first pass writes all three
     * texts.
     */
    public long mDirtyFlags = -1L;

    public SearchSelectBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots, one past index 8 in VIEW_IDS; slots 0 to 3 hold the root, both buttons and
        // the empty text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    // Receives the views found by mapBindings, indexed by binding slot.
    private SearchSelectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RelativeLayout) bindings[5],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[1],
                (ConstraintLayout) bindings[8],
                (RecyclerView) bindings[7],
                (SearchView) bindings[6],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[2]);

        firstButton.setTag(null);
        secondButton.setTag(null);
        rootLayout3 = (ConstraintLayout) bindings[0];
        rootLayout3.setTag(null);
        emptyText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer count = this.mCount;
        Boolean flag = this.mFlag;

        // Mask 0x5 runs on a count change or a full rebind. Example: count 3 gives "已选择 3 人" in
        // red_C80916, while count 0 gives the same pattern with 0 in gray_666666, since only
        // counts above zero pick red.
        long VALUE = dirtyFlags & 0x5L;
        String emptyTextString = null;
        boolean conditionValue = false;
        int emptyTextColor = 0;
        if (VALUE != 0) {
            // safeUnbox turns a null count into 0, so a missing count picks the grey colour.
            int valueCondition = safeUnbox(count);
            emptyTextString = "已选择 " + count;
            conditionValue = valueCondition > 0;
            emptyTextString = emptyTextString + " 人";
            if (VALUE != 0) {
                // Bits 0x8 to 0x40 are set only in the local copy and are not read again below.
                dirtyFlags |= conditionValue ? 0x10L : 0x8L;
            }
            emptyTextColor = getColorFromResource(emptyText, conditionValue ? R.color.red_C80916 : R.color.gray_666666);
        }

        // Mask 0x6 runs on a flag change or a full rebind; safeUnbox treats a null flag as false,
        // which gives "全选", while true gives "取消全选".
        long secondButtonValue = dirtyFlags & 0x6L;
        String secondButtonString = null;
        boolean conditionValue2 = false;
        if (secondButtonValue != 0) {
            conditionValue2 = safeUnbox(flag);
            if (secondButtonValue != 0) {
                dirtyFlags |= conditionValue2 ? 0x40L : 0x20L;
            }
            secondButtonString = conditionValue2 ? "取消全选" : "全选";
        }

        // This label never varies, so it is written only when bit 0x4 is set.
        if ((0x4L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstButton, "确定");
        }

        if ((0x6 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondButton, secondButtonString);
        }

        if ((dirtyFlags & 0x5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyText, emptyTextString);
            emptyText.setTextColor(emptyTextColor);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both the 0x5 and 0x6 masks, so it refreshes every text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlag(Boolean state) {
        this.mFlag = state;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }

        // Ids 46 and 96 are the same ids that setVariable accepts for the flag and the count.
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setCount(Integer value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }

        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 46 or 96 returns false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (46 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (96 == variableId) {
            setCount((Integer) variable);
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
