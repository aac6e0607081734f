package app.contacts.ui;

import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

// Shows the department list without a search keyword and the contact results with one.
public final class ContactsKeywordObserver implements androidx.lifecycle.Observer {
  public final ContactsFragment fragment;

  @Override
  public final void onChanged(Object keyword) {
    final var fragment = this.fragment;
    if (fragment.viewModel.isKeywordEmpty()) {
      fragment.binding.recyclerView.setAdapter(fragment.departmentAdapter);
    } else {
      fragment.binding.recyclerView.setAdapter(fragment.contactAdapter);
    }
  }

  public ContactsKeywordObserver(ContactsFragment fragment) {
    this.fragment = fragment;
  }
}
