/*
 * Binding for the three-button bar, where the neutral button and the divider are visible only
 * while checked is true. setChecked, or setVariable with id 3, sets dirty bit 0x1; invalidateAll
 * sets bit 0x2; both request a rebind. executeBindings takes a snapshot of the flags and clears
 * them under the lock. If either bit was set, it applies the visibility. Only two views are found
 * by id; the other slots are filled from the layout's binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;

public class ButtonBarBindingImpl extends ButtonBarBinding {
    /**
     * Assigns slots 3 and 4 by id. Slots 0 to 2 come from binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_chat_normal, 3);
        sViewsWithIds.put(R.id.btn_chat_group, 4);
    }
    //布局部件
    @NonNull
    public final FrameLayout mContainer;
    @NonNull
    public final View mDivider;

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ButtonBarBindingImpl(DataBindingComponent dataBindingComponent,
                                @NonNull View root) {
        // Asks for five slots: the root container, the neutral button, the divider and the two
        // id-mapped buttons.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private ButtonBarBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        //数据绑定用布局部件
        super(dataBindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[3],
                (MaterialButton) bindings[1]);
        // These three views were found through binding tags, so their tags are cleared once read.
        this.btnNeutral.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mDivider = (View) bindings[2];
        this.mDivider.setTag(null);
        //将绑定到的xml文件存入view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the visibility to be recomputed even if checked was never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            //一次性读取UI数据状态
            dirtyFlags = this.mDirtyFlags;
            //标记数据刷新完毕
            this.mDirtyFlags = 0x0L;
        }

        // Copies the field once so the whole pass uses a single value even if setChecked runs
        // meanwhile.
        Boolean checked = this.checked;
        // Either bit means visibility must be recomputed. For example, right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs.
        long dirtyFlags2 = dirtyFlags & 0x3L;
        int viewGoneChat = 0;
        if (dirtyFlags2 != 0) {
            // safeUnbox turns a null checked into false.
            boolean isGroupChat = ViewDataBinding.safeUnbox(checked);
            if (dirtyFlags2 != 0) {
                dirtyFlags |= isGroupChat ? 0x8L : 0x4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, checked null or false gives 8 and
            // hides both views, while true gives 0.
            viewGoneChat = (isGroupChat ? 0 : 8);
        }
        //未选中时隐藏按钮与分隔线
        if ((dirtyFlags & 0x3L) != 0) {
            // The button and the divider always change together.
            this.btnNeutral.setVisibility(viewGoneChat);
            this.mDivider.setVisibility(viewGoneChat);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // The field is written before the dirty bit is set, so the pass started by the bit reads
        // the new value.
        this.checked = checked;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear, so it
            // can't be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable id 3 changed. setVariable matches on the
        // same id.
        this.notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false. A value that is not a Boolean fails
        // the cast.
        if (3 == variableId) {
            setChecked((Boolean) variable);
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
