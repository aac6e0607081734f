/*
 * Shows the contacts screen by inflating fragment_contacts through data binding, with no data
 * loading or listeners of its own.
 */
package com.selvovan.rdoa.ui.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class ContactsFragment extends Fragment {

    public ViewDataBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; the binding is kept in the public field for later access.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_contacts,container,false);
        return binding.getRoot();
    }
}
