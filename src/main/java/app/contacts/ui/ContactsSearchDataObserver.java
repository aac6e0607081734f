/*
 * Receives each new paged list of contact search results and always submits it to the contact
 * adapter. It clears the refresh indicator only while a search keyword is set, the state in which
 * ContactsKeywordObserver shows the contact adapter.
 */
package app.contacts.ui;

import androidx.paging.PagedList;
import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

// Hands new search results to the contact adapter.
public final class ContactsSearchDataObserver implements androidx.lifecycle.Observer {
  public final ContactsFragment fragment;

  @Override
  public final void onChanged(Object value) {
    final var fragment = this.fragment;
    final var pagingData = (PagedList) value;
    // When the keyword is empty, the department list is shown and ContactsListDataObserver owns
    // the indicator.
    if (!fragment.viewModel.isKeywordEmpty()) {
      if (fragment.binding.refreshLayout.isRefreshing()) {
        fragment.binding.refreshLayout.setRefreshing(false);
      }
    }
    final var adapter = fragment.contactAdapter;
    // Submitted even while the department adapter is attached, so results are in place as soon as
    // a keyword is entered.
    adapter.submitList(pagingData);
  }

  public ContactsSearchDataObserver(ContactsFragment fragment) {
    this.fragment = fragment;
  }
}
