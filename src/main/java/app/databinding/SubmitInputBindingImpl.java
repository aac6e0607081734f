/*
 * Holds the views of a note submission layout: a root LinearLayout, a plain View, a note layout, a
 * text field and a submit button. It has no bound variables, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public class SubmitInputBindingImpl extends SubmitInputBinding {
	public static final SparseIntArray sViewsWithIds;

	static {
		// All four children are located by view id into slots 1 to 4, and the super call receives
		// them from slot 4 down to slot 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view25, 1);
		sViewsWithIds.put(R.id.layout_note, 2);
		sViewsWithIds.put(R.id.edit_text_handle_note, 3);
		sViewsWithIds.put(R.id.btn_submit, 4);
	}

	// views
	public final LinearLayout rootLayout;

	public SubmitInputBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private SubmitInputBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.google.android.material.button.MaterialButton) bindings[4]
				, (com.google.android.material.textfield.TextInputEditText) bindings[3]
				, (android.widget.LinearLayout) bindings[2]
				, (android.view.View) bindings[1]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		boolean variableSet = true;
		// Accepts every id and stores nothing.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
