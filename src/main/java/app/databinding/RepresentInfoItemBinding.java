/*
 * Shows the NAME of a RepresentInfoModel in the item's textView. setModel and invalidateAll mark
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and writes the name, so the setters never touch views directly.
 */
package app.databinding;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.RepresentInfoModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RepresentInfoItemBinding extends RepresentInfoBinding {

    /**
     * Views with no bound expression, mapped to their fixed slots 2 to 5 in the bindings array;
     * slots 0 and 1 come from tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.cancel_checked, 5);
    }
    // Dirty bits: 0x1 model, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout rootFrame;

    public RepresentInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fills 6 view slots from the root in one pass; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RepresentInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.textView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with the invalidate-all bit, so the first binding
        // pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public void setModel(RepresentInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one locked step means a setModel arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String representInfoModelNAME = null;
        RepresentInfoModel representInfoModel = this.mModel;
        long modelDirty = dirtyFlags & 0x3L;

        // With a dirty bit but a null model the name stays null, so the text is set to null rather
        // than left stale.
        if (modelDirty != 0L && representInfoModel != null) {
            representInfoModelNAME = representInfoModel.NAME;
        }
        // batch finished
        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView, representInfoModelNAME);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((RepresentInfoModel) variable);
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
