/*
 * Receives each new paged department list for the contacts overview and always submits it to the
 * department adapter. It stops the refresh indicator only while the search keyword is empty. That
 * is when ContactsKeywordObserver shows the department adapter, so a department reload does not
 * end a refresh started for search results.
 */
package app.contacts.ui;

import androidx.paging.PagedList;
import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

// Hands a new department list to the department adapter.
public final class ContactsListDataObserver implements androidx.lifecycle.Observer {
  public final ContactsFragment fragment;

  @Override
  public final void onChanged(Object value) {
    final var fragment = this.fragment;
    final var pagingData = (PagedList) value;
    // With a keyword set, the contact results are on screen, so ContactsSearchDataObserver clears
    // the indicator instead.
    if (fragment.viewModel.isKeywordEmpty()) {
      if (fragment.binding.refreshLayout.isRefreshing()) {
        fragment.binding.refreshLayout.setRefreshing(false);
      }
    }
    final var adapter = fragment.departmentAdapter;
    // Submitted whether or not the department adapter is currently attached, so the list is ready
    // when the keyword is cleared.
    adapter.submitList(pagingData);
  }

  public ContactsListDataObserver(ContactsFragment fragment) {
    this.fragment = fragment;
  }
}
