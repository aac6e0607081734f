/*
 * Binds one department list row by showing a department's name and its child count in parentheses.
 * setDepartment stores the model and marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears those bits under the object lock, then rewrites both texts when
 * either bit is set. The row's views are resolved once in the constructor from the array that
 * mapBindings fills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DepartmentModel;

public class DepartmentItemBindingImpl extends DepartmentItemBinding {
	/**
	 * Maps the relay_layout view id to slot 3 of the bindings array, which the constructor hands
	 * to the superclass as its LinearLayout.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.relay_layout, 3);
	}

	// views
	public final CardView countCard;
	public final TextView countView;
	public final TextView nameView;

	public DepartmentItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// mapBindings fills a 4-slot array for this root, and the private constructor then picks
		// the views out of it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private DepartmentItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[3]
		);
		this.countCard = (androidx.cardview.widget.CardView) bindings[0];
		this.countCard.setTag(null);
		this.countView = (android.widget.TextView) bindings[1];
		this.countView.setTag(null);
		this.nameView = (android.widget.TextView) bindings[2];
		this.nameView.setTag(null);
		// Tags the root with this binding, and invalidateAll then queues a first full bind.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the invalidate-all bit. executeBindings tests it through mask 0x3, so a
				// full rebind rewrites the same texts as a department change.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reads under the lock because setters and executeBindings also change mDirtyFlags
			// while holding it.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setDepartment(final com.selvovan.rdoa.model.DepartmentModel Department) {
		this.mDepartment = Department;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Announces a change for the variable id that setVariable routes to this setter.
		notifyPropertyChanged(21);
		requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Copies and clears the flags in one locked step, so a setter that runs during binding
			// sets fresh bits for the next pass.
			mDirtyFlags = 0;
		}
		int departmentChildCount = 0;
		DepartmentModel Department = mDepartment;
		long departmentDirty = dirtyFlags & 0x3L;
		java.lang.String departmentDepartmentName = null;
		java.lang.String childCountText = null;

		if (departmentDirty != 0) {
			if (Department != null) {
				departmentChildCount = Department.childCount;
				departmentDepartmentName = Department.departmentName;
			}
			// A null department still yields a count text of "(0)" and a null name. For example,
			// childCount 5 gives "(5)".
			childCountText = "(" + departmentChildCount + ")";
		}
		if (departmentDirty != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, childCountText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, departmentDepartmentName);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only this variable id is accepted, and any other id makes the method return false
		// without storing anything.
		if (21 == variableId) {
			setDepartment((com.selvovan.rdoa.model.DepartmentModel) variable);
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
