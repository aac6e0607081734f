/*
 * Holds the views of a search-and-refresh list layout: a root LinearLayout, a SearchView, a
 * SwipeRefreshLayout and a RecyclerView. It has no bound variables, so rebinding only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class RefreshSearchBindingImpl extends RefreshSearchBinding {
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids without binding tags to array slots 1 to 3. The constructor passes these
		// to the super class in reverse slot order.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.search_view, 1);
		sViewsWithIds.put(R.id.refresh_layout, 2);
		sViewsWithIds.put(R.id.recycler_view, 3);
	}

	// views
	public final LinearLayout rootLayout;

	public RefreshSearchBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private RefreshSearchBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[3]
				, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
				, (androidx.appcompat.widget.SearchView) bindings[1]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The field initializer has already run when the constructor calls this, so this
				// value replaces the all-ones start value.
				mDirtyFlags = 0x1L;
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
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Returns true for every id without storing anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
