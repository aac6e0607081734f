/*
 * Lists the contacts of one department in a paged list with pull-to-refresh. The department is
 * chosen by the "departmentModel" argument. initViews builds the adapter and wires the
 * RecyclerView and refresh listener. onActivityCreated reads the department, uses its name as the
 * title and its id to build the view model, then observes the view model's contacts with an
 * observer given this fragment. Binding, adapter and view model are public fields on this
 * fragment, which is passed to each helper object.
 */
package com.selvovan.rdoa.ui.contacts.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.DepartmentModel;

import app.databinding.SearchRefreshBinding;
import app.ui.diff.ContactDiffCallback;
import app.ui.base.ActionBarFragment;
import app.contacts.factory.ContactSearchViewModelFactory;
import app.contacts.ui.ContactListAdapterDelegate;
import app.contacts.ui.ContactListDataObserver;
import app.contacts.ui.ContactListRefreshListener;
import app.contacts.ui.DepartmentListFragmentArgs;
import app.contacts.viewmodel.ContactSearchViewModel;
import app.paging.FooterPagedAdapter;

import java.io.Serializable;
import java.util.HashMap;

public class ContactListFragment extends ActionBarFragment {
    public SearchRefreshBinding binding;
    /**
     * Created in initViews with a contact diff callback and a delegate given this fragment; null
     * before that.
     */
    public FooterPagedAdapter<ContactModel> contactAdapter;
    /**
     * Assigned in onActivityCreated from the fragment-scoped provider.
     */
    public ContactSearchViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Clears the title; onActivityCreated sets the department name when arguments are present.
        setTitle("");
        contactAdapter = new FooterPagedAdapter<>(new ContactDiffCallback(), new ContactListAdapterDelegate(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(contactAdapter);
        binding.refreshLayout.setOnRefreshListener(new ContactListRefreshListener(this));
        // The refresh indicator starts off here.
        binding.setRefreshing(Boolean.FALSE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Defaults to an empty string, so without arguments the factory gets "" rather than null.
        String departmentId = "";
        if (getArguments() != null) {
            // Read the navigation arguments
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader must be set before get() so the bundle can unparcel the department
            // model.
            arguments.setClassLoader(DepartmentListFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("departmentModel")) {
                throw new IllegalArgumentException("Required argument \"departmentModel\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(DepartmentModel.class)
                    && !Serializable.class.isAssignableFrom(DepartmentModel.class)) {
                throw new UnsupportedOperationException(DepartmentModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of another type under this key fails here with a ClassCastException.
            DepartmentModel model = (DepartmentModel) arguments.get("departmentModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"departmentModel\" is marked as non-null but was passed a null value.");
            }
            // Stored in a local map and read back under the same key, so departmentModel is the
            // same object as model.
            map.put("departmentModel", model);
            DepartmentModel departmentModel = (DepartmentModel) map.get("departmentModel");
            departmentId = departmentModel.departmentId;
            setTitle(departmentModel.departmentName);
        }
        // The provider is scoped to this fragment, so a view model already stored for it is
        // returned as is, and departmentId is used only when one is first created.
        viewModel = new ViewModelProvider(this, new ContactSearchViewModelFactory(departmentId)).get(ContactSearchViewModel.class);
        // Tied to the view's lifecycle, so updates stop and the observer is removed when the view
        // is destroyed.
        viewModel.contacts.observe(getViewLifecycleOwner(), new ContactListDataObserver(this));
    }
}
