/*
 * Holds the data binding for one contact row and fills it on each bind, so a tap anywhere on the
 * row, not only on the checkbox, goes through ContactCheckClickListener.
 */
package app.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;

import app.databinding.ContactPersonBindingBase;

public class ContactViewHolder extends RecyclerView.ViewHolder {
    public ContactPersonBindingBase binding;

    public ContactViewHolder(ContactPersonBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Starts as not selected until the first bind sets it to true.
        this.binding.setSelected(Boolean.valueOf(false));
    }

    public void bind(ContactModel contact, boolean isLast, boolean isChecked, ChatNewContactFragment.ContactCheckListener listener) {
        binding.setContact(contact);
        // The isLast flag goes into the binding's checked variable, while the real check state is
        // set directly on the checkbox on the next line.
        binding.setChecked(isLast);
        binding.setSelected(Boolean.valueOf(true));
        binding.checkBox.setChecked(isChecked);
        // With a null listener the row gets no handler, so a recycled view keeps none from an
        // earlier bind.
        if (listener != null) {
            itemView.setOnClickListener(new ContactCheckClickListener(this, listener, contact));
        } else {
            itemView.setOnClickListener(null);
        }
    }
}
