/*
 * Click handler for one contact row: each tap flips the row's checkbox, then passes the contact
 * and the checkbox's new state to the check listener. The holder, listener and contact are fixed
 * when the handler is made, so each handler serves one bind of one row.
 */
package app.contacts.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.ui.message.fragment.ChatNewContactFragment;

public final class ContactCheckClickListener implements View.OnClickListener {
    public final ContactViewHolder holder;
    public final ChatNewContactFragment.ContactCheckListener listener;
    public final ContactModel contact;

    public ContactCheckClickListener(ContactViewHolder contactViewHolder, ChatNewContactFragment.ContactCheckListener contactCheckListener, ContactModel contactModel) {
        this.holder = contactViewHolder;
        this.listener = contactCheckListener;
        this.contact = contactModel;
    }

    @Override
    public final void onClick(View view) {
        ContactViewHolder contactViewHolder = this.holder;
        ChatNewContactFragment.ContactCheckListener contactCheckListener = this.listener;
        ContactModel contactModel = this.contact;
        CheckBox checkBox = contactViewHolder.binding.checkBox;
        // The flip must come first, because the state passed on is read back from the checkbox
        // afterwards; a box that was unchecked reports true.
        checkBox.setChecked(!checkBox.isChecked());
        contactCheckListener.checkContact(contactModel, contactViewHolder.binding.checkBox.isChecked());
    }
}
