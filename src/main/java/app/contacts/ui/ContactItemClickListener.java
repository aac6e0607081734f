/*
 * Handles a tap on a row of the department's contact list. It builds the navigation action to the
 * contact detail screen for that row's contact. The navigation controller is found through the
 * fragment held by the ContactListAdapterDelegate.
 */
package app.contacts.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.ContactModel;

// Navigates from the department's contact list to the contact's details.
public final class ContactItemClickListener implements View.OnClickListener {
  public final ContactModel contact;

  public final ContactListAdapterDelegate presenter;

  @Override
  public final void onClick(View view) {
    final var presenter = this.presenter;
    final var contact = this.contact;
    // The action's constructor throws IllegalArgumentException if contact is null.
    final var action = new ActionContactListToContactDetail(contact, null);
    // findNavController needs the fragment to be inside a navigation host.
    NavHostFragment.findNavController(presenter.fragment).navigate(action);
  }

  public ContactItemClickListener(ContactListAdapterDelegate presenter, ContactModel contact) {
    this.presenter = presenter;
    this.contact = contact;
  }
}
