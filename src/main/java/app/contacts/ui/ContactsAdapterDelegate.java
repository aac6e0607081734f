/*
 * Supplies FooterPagedAdapter with the contact rows of the contacts overview's search results.
 * createViewHolder inflates a contact row binding. bindViewHolder binds the contact, marks the row
 * checked and attaches a ContactsItemClickListener. That listener navigates through the fragment
 * held here. Lombok generates the constructor that takes the fragment.
 */
package app.contacts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

import app.contacts.adapter.ContactViewHolder;
import app.databinding.ContactPersonBindingBase;
import app.paging.FooterPagedAdapter;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ContactsAdapterDelegate implements FooterPagedAdapter.ItemFactory {

  public final ContactsFragment fragment;

  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    final var inflater = LayoutInflater.from(parent.getContext());
    final var binding = ContactPersonBindingBase.inflate(inflater, parent, false);
    return new ContactViewHolder(binding);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    // Each item must be a ContactModel, or the cast throws.
    final var contact = (ContactModel) item;

    if (holder instanceof ContactViewHolder) {
      final var viewHolder = (ContactViewHolder) holder;
      viewHolder.binding.setContact(contact);
      // Rows here are always bound checked; ContactListAdapterDelegate uses false.
      viewHolder.binding.setChecked(true);
    }

    // Replaced on every bind so recycled rows open their current contact. It is set even for
    // holders that are not ContactViewHolder.
    holder.itemView.setOnClickListener(new ContactsItemClickListener(this, contact));
  }
}
