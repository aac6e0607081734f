package app.contacts.ui;

import com.selvovan.rdoa.ui.contacts.fragment.ContactListFragment;

// Hands a new page list to the contact adapter and stops the refresh indicator.
public final class ContactListDataObserver implements d.q.r {
  public final ContactListFragment fragment;

  @Override
  public final void a(Object value) {
    final var fragment = this.fragment;
    final var pagingData = (d.v.i_2) value;
    // This list has one source, so any new data ends a pull-to-refresh. The page list is handed on
    // either way.
    if (fragment.binding.swipeRefresh.d_4) {
      fragment.binding.swipeRefresh.setRefreshing(false);
    }
    final var adapter = fragment.contactAdapter;
    adapter.submitData(pagingData);
  }

  public ContactListDataObserver(ContactListFragment fragment) {
    this.fragment = fragment;
  }
}
