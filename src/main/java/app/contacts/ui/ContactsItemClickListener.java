/*
 * Handles a tap on a contact row in the contacts overview's search results. It builds
 * ActionContactsToContactDetail for the row's contact. It navigates with the controller found from
 * the ContactsAdapterDelegate's fragment.
 */
package app.contacts.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.ContactModel;

// Navigates from the contacts overview to the contact's details.
public final class ContactsItemClickListener implements View.OnClickListener {
  public final ContactModel contact;

  public final ContactsAdapterDelegate presenter;

  @Override
  public final void onClick(View view) {
    final var presenter = this.presenter;
    final var contact = this.contact;
    // A null contact makes this constructor throw IllegalArgumentException.
    final var action = new ActionContactsToContactDetail(contact, null);
    // Uses the overview fragment's controller, so the action must be defined on that fragment's
    // navigation graph.
    NavHostFragment.findNavController(presenter.fragment).navigate(action);
  }

  public ContactsItemClickListener(ContactsAdapterDelegate presenter, ContactModel contact) {
    this.presenter = presenter;
    this.contact = contact;
  }
}
