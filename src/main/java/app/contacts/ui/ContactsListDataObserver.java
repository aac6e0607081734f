package app.contacts.ui;

import com.selvovan.rdoa.ui.contacts.fragment.ContactsFragment;

// Hands a new department list to the department adapter.
public final class ContactsListDataObserver implements d.q.r {
  public final ContactsFragment fragment;

  @Override
  public final void a(Object value) {
    final var fragment = this.fragment;
    final var pagingData = (d.v.i_2) value;
    // The indicator is stopped only when no keyword is set, where the department list is the one
    // shown. Data is submitted either way.
    if (fragment.viewModel.isKeywordEmpty()) {
      if (fragment.binding.swipeRefresh.d_4) {
        fragment.binding.swipeRefresh.setRefreshing(false);
      }
    }
    final var adapter = fragment.departmentAdapter;
    adapter.submitData(pagingData);
  }

  public ContactsListDataObserver(ContactsFragment fragment) {
    this.fragment = fragment;
  }
}
