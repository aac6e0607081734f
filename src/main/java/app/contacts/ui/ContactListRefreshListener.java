/*
 * Responds to pull-to-refresh on the department's contact list by invalidating the data source of
 * the current page list. The indicator is switched off later by ContactListDataObserver when a new
 * list arrives.
 */
package app.contacts.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.contacts.fragment.ContactListFragment;

public final class ContactListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final ContactListFragment fragment;

  @Override
  public final void onRefresh() {
    final var fragment = this.fragment;
    final var viewModel = fragment.viewModel;
    // Invalidates the data source behind the current list so that it reloads.
    if (viewModel.contacts.getValue() != null) {
      viewModel.contacts.getValue().getDataSource().invalidate();
    }
  }

  public ContactListRefreshListener(ContactListFragment fragment) {
    this.fragment = fragment;
  }
}
