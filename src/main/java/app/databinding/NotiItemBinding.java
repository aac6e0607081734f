/*
 * Shows one notification card: a read-state label, plus the title and creation time of a
 * NotiModel, with the label hidden while a loading flag is true. setLoading and setNotiModel store
 * their value and set bit 0x1 or 0x2. executeBindings recomputes the label's visibility on loading
 * changes, and the three texts and the label's enabled state on model changes. High bits on the
 * local flag copy record null checks, so the read-state getters are called only on a non-null
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiModel;

public class NotiItemBinding extends NotiListBindingBase  {

    /**
     * Only the inner RecyclerView at slot 4 is found by id; slots 0 to 3 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public NotiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NotiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x5 and 0x6, so a full refresh rebinds the visibility
                // and all three texts.
                mDirtyFlags = 0x4L;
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
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setNotiModel(@Nullable NotiModel NotiModel) {
        this.mNotiModel = NotiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.mLoading;
        NotiModel notiModel = this.mNotiModel;

        int loadingVisibility;
        // A null loading value unboxes to false, so the label stays visible.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if (safeUnboxLoading) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // the read-state label is hidden while loading
            loadingVisibility = safeUnboxLoading ? View.GONE : View.VISIBLE;
        } else {
            loadingVisibility = 0;
        }

        String notiModelTitle = null;
        String notiModelCreateTime = null;
        boolean notiModelNull = false;
        boolean notiModelTitleNull = false;
        boolean notiModelCreateTimeNull = false;
        // With a null model, the title and time stay null here and are turned into empty strings
        // below, so the views are set to empty text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (notiModel != null) {
                notiModelTitle = notiModel.title;
                notiModelCreateTime = notiModel.createTime;
            }
            notiModelNull = notiModel == null;
            // 0x10 and 0x1000 mark a null model, while 0x8 and 0x800 mark a present one; only the
            // latter two enable the getter calls below.
            if (notiModelNull) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x800L;
            }
            notiModelTitleNull = notiModelTitle == null;
            notiModelCreateTimeNull = notiModelCreateTime == null;
            // These bits record which title and time branch was taken; the strings themselves are
            // replaced just below.
            dirtyFlags |= notiModelTitleNull ? 0x40L : 0x20L;
            dirtyFlags |= notiModelCreateTimeNull ? 0x400L : 0x200L;
            if (notiModelTitleNull) {
                notiModelTitle = "";
            }
            if (notiModelCreateTimeNull) {
                notiModelCreateTime = "";
            }
        }

        // Gating on 0x8 and 0x800 means getReadState and getReadStateName run only in a pass where
        // the model changed and is non-null; otherwise false and null are used.
        boolean notiModelReadState = (dirtyFlags & 0x8L) != 0 && notiModel != null ? notiModel.getReadState() : false;
        String notiModelReadStateName = (dirtyFlags & 0x800L) != 0 && notiModel != null ? notiModel.getReadStateName() : null;
        String readStateText = null;
        boolean readStateEnabled = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // without a model the label shows "unread" and is disabled
            readStateText = notiModelNull ? "\u672a\u8bfb" : notiModelReadStateName;
            // With a model, the label text comes from getReadStateName, and its enabled state
            // mirrors getReadState.
            readStateEnabled = notiModelNull ? false : notiModelReadState;
        }

        // Visibility and content are applied under separate masks, so a loading change alone
        // leaves the texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(loadingVisibility);
        }
        // Example: a model with a null title and a read state of true sets the title view to ""
        // and enables the label.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, readStateText);
            this.mboundView1.setEnabled(readStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notiModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notiModelCreateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): notiModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 47 and 76 are the ones the two setters notify; any other id returns false.
        if (47 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (76 == variableId) {
            setNotiModel((NotiModel) variable);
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
