/*
 * Binds a contact detail screen: name (shown twice), department, post and phone texts, plus a call
 * card that is shown only when a selected flag is true. setContact marks bit 0x1, setSelectedFlag
 * marks 0x2, and invalidateAll marks 0x4. executeBindings takes and clears the flags under the
 * lock, then refreshes the contact texts under mask 0x5 and the card visibility under mask 0x6.
 * The phone text is made selectable only when the phone is present and non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ContactModel;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding {
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// These two ids fill slots 7 and 8. The constructor passes slot 8 as actionButton and slot
		// 7 as closeButton.
		sViewsWithIds.put(R.id.btn_phone_call, 7);
		sViewsWithIds.put(R.id.btn_chat, 8);
	}

	// views
	public final LinearLayout rootLayout;
	public final TextView nameView;
	public final TextView departmentView;
	public final TextView titleView;
	public final TextView phoneView;
	public final TextView postView;
	public final CardView callCard;

	public FragmentContactDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// mapBindings fills a 9-slot array. Slots 0 to 6 become the fields below and have their
		// tags cleared.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private FragmentContactDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.google.android.material.button.MaterialButton) bindings[8]
				, (android.widget.ImageButton) bindings[7]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameView = (android.widget.TextView) bindings[1];
		this.nameView.setTag(null);
		this.departmentView = (android.widget.TextView) bindings[2];
		this.departmentView.setTag(null);
		this.titleView = (android.widget.TextView) bindings[3];
		this.titleView.setTag(null);
		this.phoneView = (android.widget.TextView) bindings[4];
		this.phoneView.setTag(null);
		this.postView = (android.widget.TextView) bindings[5];
		this.postView.setTag(null);
		this.callCard = (androidx.cardview.widget.CardView) bindings[6];
		this.callCard.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the invalidate-all bit, and it is included in both masks 0x5 and 0x6, so
				// a full rebind rewrites every text and the card visibility.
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
	public void setContact(final com.selvovan.rdoa.model.ContactModel Contact) {
		this.mContact = Contact;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Announces the change under the variable id that setVariable maps to setContact.
		notifyPropertyChanged(10);
		requestRebind();
	}
	@Override
	public void setSelectedFlag(final Boolean selectedFlag) {
		this.mSelectedFlag = selectedFlag;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(98);
		requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ContactModel Contact = mContact;
		java.lang.Boolean selectedFlag = mSelectedFlag;
		long contactDirty = dirtyFlags & 0x5L;
		java.lang.String contactPhone = null;
		java.lang.String contactPostName;
		java.lang.String contactDepartmentName;
		java.lang.String contactName;
		boolean contactPhoneNull;

		// A null contact leaves every text null. contactPhone starts as null, so a missing contact
		// is handled like a missing phone.
		if (contactDirty != 0) {
			if (Contact != null) {
				contactName = Contact.name;
				contactPostName = Contact.postName;
				contactPhone = Contact.phone;
				contactDepartmentName = Contact.departmentName;
			}
			else {
				contactName = null;
				contactDepartmentName = null;
				contactPostName = null;
			}
			contactPhoneNull = contactPhone == null;
			if (contactDirty != 0) {
				if (contactPhoneNull) {
						// 0x100 means the phone is null and 0x80 means it is present. Only 0x80
						// permits the isEmpty call below.
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
		}
		else {
			contactName = null;
			contactDepartmentName = null;
			contactPostName = null;
			contactPhoneNull = false;
		}

		long selectedFlagDirty = dirtyFlags & 0x6L;
		int selectedFlagVisibility;
		if (selectedFlagDirty != 0) {
			// safeUnbox turns a null selected flag into false, which hides the call card.
			boolean selectedFlagValue = ViewDataBinding.safeUnbox(selectedFlag);
			if (selectedFlagDirty != 0) {
				dirtyFlags |= selectedFlagValue ? 0x10L : 0x8L;
			}
			// the call card is only shown for a selected contact
			selectedFlagVisibility = selectedFlagValue ? View.VISIBLE : View.GONE;
		}
		else {
			// This default is never applied, because setVisibility runs only under the same 0x6
			// mask.
			selectedFlagVisibility = View.VISIBLE;
		}

		boolean contactPhoneEmpty;
		if ((dirtyFlags & 0x80L) != 0 && contactPhone != null) {
			contactPhoneEmpty = contactPhone.isEmpty();
		}
		else {
			contactPhoneEmpty = false;
		}

		long phoneDirty = dirtyFlags & 0x5L;
		boolean phoneSelectable;
		if (phoneDirty != 0) {
			if (contactPhoneNull) {
				// A null phone counts as empty, so both null and "" make the phone text
				// non-selectable. A number such as "123" makes it selectable.
				contactPhoneEmpty = true;
			}
			if (phoneDirty != 0) {
				dirtyFlags |= contactPhoneEmpty ? 0x40L : 0x20L;
			}
			phoneSelectable = !contactPhoneEmpty;
		}
		else {
			phoneSelectable = false;
		}

		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contactName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentView, contactDepartmentName);
			// The contact name is written to both nameView and titleView.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contactName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, contactPhone);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postView, contactPostName);
			// setTextIsSelectable exists only from API level 11, so the call is skipped on older
			// builds.
			if(ViewDataBinding.getBuildSdkInt() >= 11) {

				this.phoneView.setTextIsSelectable(phoneSelectable);
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.callCard.setVisibility(selectedFlagVisibility);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Maps the two variable ids to setContact and setSelectedFlag. Any other id returns false.
		if (10 == variableId) {
			setContact((com.selvovan.rdoa.model.ContactModel) variable);
		}
		else if (98 == variableId) {
			setSelectedFlag((Boolean) variable);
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
