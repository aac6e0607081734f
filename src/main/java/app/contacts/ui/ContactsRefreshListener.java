/*
 * Responds to pull-to-refresh on the contacts overview by asking the view model to refresh. The
 * matching data observer clears the indicator when new data arrives.
 */
package app.contacts.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

public final class ContactsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final ContactsFragment fragment;

  @Override
  public final void onRefresh() {
    final var fragment = this.fragment;
    // Called without checking the keyword, so the view model decides what a refresh reloads.
    fragment.viewModel.refreshList();
  }

  public ContactsRefreshListener(ContactsFragment fragment) {
    this.fragment = fragment;
  }
}
