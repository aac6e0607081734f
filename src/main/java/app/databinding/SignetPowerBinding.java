/*
 * Binds a RelativeLayout screen holding two TextViews and a RecyclerView to the TitleListBinding
 * parent. Nothing is bound by expression. invalidateAll sets the only dirty bit, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;

public class SignetPowerBinding extends TitleListBinding {
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final RelativeLayout rootLayout;

    public SignetPowerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then tv_list, the recycler view and tv_persum at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SignetPowerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order 2, 1, 3: the recycler view, then tv_list, then tv_persum.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag used to locate the root.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is all a rebind does here.
            dirtyFlags = 0L;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_list, 1);
        viewsWithIds.put(R.id.signetempower_recyclerview, 2);
        viewsWithIds.put(R.id.tv_persum, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
