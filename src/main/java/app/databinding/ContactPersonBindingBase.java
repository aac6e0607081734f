/*
 * Abstract binding for a contact row that exposes its CheckBox and the mContact, mChecked and
 * mSelected variables, whose setters subclasses implement. inflate builds the item_contacts_person
 * layout through ViewDataBinding.inflateInternal, optionally attaching it to root, and casts the
 * binding it creates to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.R;

public abstract class ContactPersonBindingBase extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    public com.selvovan.rdoa.model.ContactModel mContact;
    public java.lang.Boolean mChecked;
    public java.lang.Boolean mSelected;

    public static ContactPersonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ContactPersonBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_contacts_person, root, attachToRoot, null);
    }

    /**
     * Called by subclasses with the views they collected; the base stores only the CheckBox.
     */
    public ContactPersonBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setChecked(java.lang.Boolean Checked);
    public abstract void setContact(com.selvovan.rdoa.model.ContactModel Contact);
    public abstract void setSelected(java.lang.Boolean Selected);
}
