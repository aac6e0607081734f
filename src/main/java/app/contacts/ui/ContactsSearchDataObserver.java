package app.contacts.ui;

import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

// Hands new search results to the contact adapter.
public final class ContactsSearchDataObserver implements d.q.r {
  public final ContactsFragment fragment;

  @Override
  public final void a(Object value) {
    final var fragment = this.fragment;
    final var pagingData = (d.v.i_2) value;
    // The indicator is stopped only in search mode, where these results are the ones shown. The
    // results reach the adapter in either mode.
    if (!fragment.viewModel.isKeywordEmpty()) {
      if (fragment.binding.swipeRefresh.d_4) {
        fragment.binding.swipeRefresh.setRefreshing(false);
      }
    }
    final var adapter = fragment.contactAdapter;
    adapter.submitData(pagingData);
  }

  public ContactsSearchDataObserver(ContactsFragment fragment) {
    this.fragment = fragment;
  }
}
