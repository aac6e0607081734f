/*
 * Wraps a layout with a back button and a list, which are passed to the parent binding, plus a
 * title text view held here. The constructor maps the views and calls invalidateAll, and the
 * following executeBindings sets the title text to null. Only invalidateAll sets the dirty bits,
 * because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class ToolbarRecyclerBinding extends ButtonListBinding {
	public static final SparseIntArray sViewsWithIds;

	static {
		// The back button and the recycler view fill slots 2 and 3; slots 0 and 1 are read as the
		// root layout and the title.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btn_back, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	// views
	public final LinearLayout rootLayout;
	public final TextView titleView;

	public ToolbarRecyclerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private ToolbarRecyclerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.google.android.material.button.MaterialButton) bindings[2]
				, (androidx.recyclerview.widget.RecyclerView) bindings[3]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView = (android.widget.TextView) bindings[1];
		this.titleView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 falls in the 0x3 mask, so each full refresh reaches the title.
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
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The title is set to null text, so any text put on titleView outside this binding is
			// cleared by the next full refresh.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Any variable id returns true, although nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so field changes never trigger a rebind.
		return false;
	}
}
