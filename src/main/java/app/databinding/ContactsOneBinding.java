/*
 * Binds a list layout with a search box, where every view is found once and handed to the
 * ListSearchBinding base and there are no bindable variables. The public constructor maps the root
 * into six slots: slot 0 is the root and slots 1 to 5 come from sViewsWithIds. The private
 * constructor passes slots 1 to 5 to the base and keeps slot 0 here. Dirty tracking only makes the
 * binding framework see one pending pass after construction, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;

public class ContactsOneBinding extends ListSearchBinding {

    /**
     * Maps each layout view id to its index in the array that mapBindings returns; index 0 is left
     * for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_one_layout, 1);
        sViewsWithIds.put(R.id.search_one_view, 2);
        sViewsWithIds.put(R.id.contacts_one_recyclerview, 3);
        sViewsWithIds.put(R.id.contacts_one_last_page, 4);
        sViewsWithIds.put(R.id.contacts_one_next_page, 5);
    }
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public ContactsOneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContactsOneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, or each base field will
        // hold the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[3], (LinearLayout) bindings[1], (SearchView) bindings[2]);

        // All bits are set until invalidateAll below narrows the value to 1, so hasPendingBindings
        // reports true from here on.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this instance lets DataBindingUtil.getBinding(root) return it
        // later.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
