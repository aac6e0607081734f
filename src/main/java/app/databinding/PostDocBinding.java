/*
 * Binds a form layout that includes a toolbar layout and shows a count label. The constructor maps
 * ten slots with sIncludes so that slot 2 holds the included layout's binding, passes the form
 * views to the InputFormBinding base, and registers the included binding as contained. setCount
 * stores the value, sets bit 0x2 and schedules a rebind. executeBindings writes the label when 0x2
 * or the full-rebind bit 0x4 is set, and always runs the included binding's pending work.
 * hasPendingBindings and invalidateAll also reach into the included binding, so the two refresh
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class PostDocBinding extends InputFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, at include index 0, embeds the toolbar_red layout, whose binding lands in slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_red"}, new int[]{2}, new int[]{R.layout.toolbar_red});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_title, 3);
        sViewsWithIds.put(R.id.edit_text_content, 4);
        sViewsWithIds.put(R.id.img_recycler_view, 5);
        sViewsWithIds.put(R.id.btn_tag_new, 6);
        sViewsWithIds.put(R.id.tag_recycler_view, 7);
        sViewsWithIds.put(R.id.receiver_recycler_view, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView countText;

    public PostDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PostDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; slot 2 becomes the base's
        // includedItem.
        super(bindingComponent, root, 1, (MaterialButton) bindings[9], (MaterialButton) bindings[6], (TextInputEditText) bindings[4], (TextInputEditText) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[8], (RecyclerView) bindings[7], (ContactItemBinding) bindings[2]);

        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        ViewDataBinding toolbar = this.includedItem;
        if (toolbar != null) {
            // Marks the included binding as contained in this one, so its rebind requests are
            // routed through this binding.
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this binding's own bits
        // are clear.
        if (this.includedItem.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer count = this.count;
        String valueOf = null;
        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null count into 0. For example, a count of 12 yields "12" followed
            // by the fixed literal suffix.
            valueOf = String.valueOf(ViewDataBinding.safeUnbox(count)) + "人";
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, valueOf);
        }
        // Runs the included binding's pending bindings after this one's on every pass.
        executeBindingsOn(this.includedItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the toolbar.
        this.includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            // A non-Integer value throws ClassCastException at the cast; any other id returns
            // false.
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
