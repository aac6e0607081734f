/*
 * Receives each new paged contact list for the department screen. On every change it turns off the
 * pull-to-refresh indicator if it is showing. It then submits the list to the fragment's contact
 * adapter.
 */
package app.contacts.ui;

import androidx.paging.PagedList;
import com.selvovan.rdoa.ui.contacts.fragment.ContactListFragment;

// Hands a new page list to the contact adapter and stops the refresh indicator.
public final class ContactListDataObserver implements androidx.lifecycle.Observer {
  public final ContactListFragment fragment;

  @Override
  public final void onChanged(Object value) {
    final var fragment = this.fragment;
    // The cast assumes the observed value is a PagedList; null would be passed on to submitList.
    final var pagingData = (PagedList) value;
    if (fragment.binding.refreshLayout.isRefreshing()) {
      fragment.binding.refreshLayout.setRefreshing(false);
    }
    final var adapter = fragment.contactAdapter;
    // submitList hands the new page list to the adapter, which updates the rows it shows.
    adapter.submitList(pagingData);
  }

  public ContactListDataObserver(ContactListFragment fragment) {
    this.fragment = fragment;
  }
}
