/*
 * Base type for the contact detail binding, holding the action and close buttons and the contact
 * and selected-flag variables. FragmentContactDetailBindingImpl supplies the setters, which store
 * these fields and schedule a rebind. Its executeBindings then reads both fields to fill the texts
 * and show or hide the call card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.selvovan.rdoa.model.ContactModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ImageButton closeButton;
    public Boolean mSelectedFlag;
    public ContactModel mContact;

    public FragmentContactDetailBinding(Object bindingComponent, View root,
        int localFieldCount, MaterialButton actionButton, ImageButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    public abstract void setSelectedFlag(Boolean SelectedFlag);

    public abstract void setContact(ContactModel Contact);
}
