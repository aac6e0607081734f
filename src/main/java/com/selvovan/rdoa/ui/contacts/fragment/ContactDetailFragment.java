/*
 * Shows one contact passed in as the "contactModel" navigation argument. getLayoutView inflates
 * the layout into a data binding. onActivityCreated checks the argument and binds the model.
 * initViews attaches click listeners that are each given this fragment. Both later methods
 * dereference binding, so getLayoutView has to have run before them.
 */
package com.selvovan.rdoa.ui.contacts.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ContactModel;

import app.databinding.FragmentContactDetailBinding;
import app.ui.base.ActionBarFragment;
import app.contacts.ui.CallPhoneClickListener;
import app.contacts.ui.ContactDetailFragmentArgs;
import app.contacts.ui.StartChatClickListener;
import app.chat.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailFragment extends ActionBarFragment {
    /**
     * Public, so code holding this fragment, such as the listeners created in initViews, can read
     * it; null until getLayoutView assigns it.
     */
    public FragmentContactDetailBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout params and the returned
        // root is added by the caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments bundle the contact is never bound and the selected flag keeps the
        // binding's default.
        if (getArguments() != null) {
            // Read the navigation arguments
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader must be set before get() so the bundle can rebuild the model when
            // unparcelling it.
            arguments.setClassLoader(ContactDetailFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("contactModel")) {
                throw new IllegalArgumentException("Required argument \"contactModel\" is missing and does not have an android:defaultValue");
            }
            // This check depends only on the interfaces ContactModel declares, so it gives the
            // same result on every call.
            if (!Parcelable.class.isAssignableFrom(ContactModel.class)
                    && !Serializable.class.isAssignableFrom(ContactModel.class)) {
                throw new UnsupportedOperationException(ContactModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of another type stored under this key fails here with a ClassCastException.
            ContactModel model = (ContactModel) arguments.get("contactModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"contactModel\" is marked as non-null but was passed a null value.");
            }
            // The model goes into a local map and is read back under the same key, so contactModel
            // is the same object as model.
            map.put("contactModel", model);
            ContactModel contactModel = (ContactModel) map.get("contactModel");
            // Example: a userId equal to OABaseApplication.userId gives false, a different
            // non-empty id gives true, and a null or empty id gives false.
            binding.setContact(contactModel);
            // Only other users with a known id can be acted on
            binding.setSelectedFlag(!StringUtils.equalsSafe(OABaseApplication.userId, contactModel.userId)
                    && !(contactModel.userId == null || contactModel.userId.isEmpty()));
        }
    }

    @Override
    public void initViews(View view) {
        // Clears the title; the contact's details are shown through the binding instead.
        setTitle("");
        binding.closeButton.setOnClickListener(new CallPhoneClickListener(this));
        binding.actionButton.setOnClickListener(new StartChatClickListener(this));
    }
}
