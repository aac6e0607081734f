/*
 * Top-level contacts screen that shows departments in a paged list and lets a search box feed a
 * keyword into the view model. The RecyclerView starts on the department adapter, and a second
 * adapter for contacts is built alongside it. onActivityCreated registers three observers, each
 * given this fragment, for departments, contact search results and keyword changes. Search input
 * calls viewModel.setKeyword, so viewModel must be set in onActivityCreated before the user types.
 */
package com.selvovan.rdoa.ui.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.DepartmentModel;

import app.databinding.SearchRefreshBinding;
import app.ui.diff.ContactDiffCallback;
import app.ui.diff.DepartmentDiffCallback;
import app.ui.base.ActionBarFragment;
import app.contacts.ui.ContactsAdapterDelegate;
import app.contacts.ui.ContactsKeywordObserver;
import app.contacts.ui.ContactsListDataObserver;
import app.contacts.ui.ContactsRefreshListener;
import app.contacts.ui.ContactsSearchDataObserver;
import app.contacts.ui.DepartmentAdapterDelegate;
import app.contacts.viewmodel.ContactsViewModel;
import app.paging.FooterPagedAdapter;

/**
 * 通讯录
 */
public class ContactsFragment extends ActionBarFragment {
    public SearchRefreshBinding binding;
    public FooterPagedAdapter<DepartmentModel> departmentAdapter;
    /**
     * Built in initViews but not attached there; the list starts on departmentAdapter.
     */
    public FooterPagedAdapter<ContactModel> contactAdapter;
    public ContactsViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Hides the back view, since this is a top-level screen.
        showBackView(false);
        setTitle("通讯录");
        departmentAdapter = new FooterPagedAdapter<>(new DepartmentDiffCallback(), new DepartmentAdapterDelegate(this));
        contactAdapter = new FooterPagedAdapter<>(new ContactDiffCallback(), new ContactsAdapterDelegate(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(departmentAdapter);
        binding.refreshLayout.setOnRefreshListener(new ContactsRefreshListener(this));
        // Unlike the department contact list, this screen starts in the refreshing state.
        binding.setRefreshing(Boolean.TRUE);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Example: submitting an empty or null query passes it to setKeyword and shows
                // clearIcon; a non-empty query only hides clearIcon and leaves the keyword as
                // onQueryTextChange set it.
                if (query == null || query.isEmpty()) {
                    viewModel.setKeyword(query);
                    binding.clearIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearIcon.setVisibility(View.GONE);
                }
                // Returning false lets the SearchView perform its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing to "", updates the keyword, so the search
                // follows each keystroke.
                viewModel.setKeyword(newText);
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the default factory, scoped to this fragment, so the same view model survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ContactsViewModel.class);
        // All three observers use the view's lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.departments.observe(getViewLifecycleOwner(), new ContactsListDataObserver(this));
        viewModel.contacts.observe(getViewLifecycleOwner(), new ContactsSearchDataObserver(this));
        viewModel.keyword.observe(getViewLifecycleOwner(), new ContactsKeywordObserver(this));
    }
}
