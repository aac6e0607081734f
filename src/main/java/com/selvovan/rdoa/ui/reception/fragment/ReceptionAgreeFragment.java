package com.selvovan.rdoa.ui.reception.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AgreeNoteBinding;
import app.ui.base.ActionBarFragment;
import app.reception.factory.ReceptionModelFactory;
import app.reception.AgreeClickListener;
import app.reception.ReceptionAgreeFragmentArgs;
import app.reception.ReceptionAgreeObserver;
import app.reception.viewmodel.ReceptionDetailViewModel;
import app.ui.LoadingDialog;
import app.util.ArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Approval screen. It reads the ReceptionModel argument, obtains the detail view model for it and
 * forwards the typed message to that view model.
 */
public class ReceptionAgreeFragment extends ActionBarFragment {

    public AgreeNoteBinding binding;
    public ReceptionDetailViewModel viewModel;

    public LoadingDialog loadingDialog;

    public ReceptionModel receptionModel = null;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (AgreeNoteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reception_agree, container, false);

        // With no arguments receptionModel stays null, and the factory below is built with that
        // null.
        if(this.getArguments() != null) {
            // Get the passed argument from the arguments bundle
            Bundle arguments = getArguments();
            HashMap<String, Object> argumentMap = new HashMap<>();
            // The argument is required. A missing entry or a null value throws
            // IllegalArgumentException while the view is being inflated.
            if (!ArgsHelper.hasArgument(ReceptionAgreeFragmentArgs.class, arguments, "receptionModel")) {
                throw new IllegalArgumentException("Required argument \"receptionModel\" is missing and does not have an android:defaultValue");
            }
            // This tests ReceptionModel's own class, so the result is the same on every call and
            // never depends on the bundle.
            if (!Parcelable.class.isAssignableFrom(ReceptionModel.class)
                    && !Serializable.class.isAssignableFrom(ReceptionModel.class)) {
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(ReceptionModel.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            ReceptionModel model = (ReceptionModel) arguments.get("receptionModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"receptionModel\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("receptionModel", model);
            receptionModel = (ReceptionModel) argumentMap.get("receptionModel");
        }

        // Look up the view model in the store, creating it when missing
        ViewModelProvider.Factory factory = new ReceptionModelFactory(receptionModel);
        // Local and anonymous classes have no canonical name, so no store key could be formed for
        // them.
        // The key is the default-key prefix plus the canonical name. An entry already stored under
        // it with the right class is reused, so the factory only builds the view model the first
        // time.
            // The new entry replaces any old one under the same key, and a displaced entry gets
            // onCleared.
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(ReceptionDetailViewModel.class);
        viewModel = (ReceptionDetailViewModel) storedViewModel;

        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke pushes the full message text to the view model.
                viewModel.message.setValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.submitButton.setOnClickListener(new AgreeClickListener(this));

        viewModel.state.observe(getViewLifecycleOwner(), new ReceptionAgreeObserver(this));

        // Init loading dialog
        loadingDialog = new LoadingDialog(getContext());

        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("同意");
    }

}
