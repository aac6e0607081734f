package com.selvovan.rdoa.ui.travel.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentTravelAgreeBinding;
import app.ui.base.ActionBarFragment;
import app.travel.add.TravelAgreeArgs;
import app.travel.add.TravelAgreeObserver;
import app.travel.add.TravelAgreeClickListener;
import app.travel.factory.TravelModelFactory;
import app.travel.viewmodel.TravelActionViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;
import androidx.databinding.DataBindingUtil;

/**
 * Screen for agreeing to a travel application with a note. When arguments exist they must carry a
 * non-null travelModel.
 */
public class TravelAgreeFragment extends ActionBarFragment {
    public LoadingDialog loadingDialog;
    public FragmentTravelAgreeBinding binding;
    public TravelActionViewModel viewModel;
    public TravelModel travelModel = null;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentTravelAgreeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_travel_agree, container, false);
        // Without arguments travelModel stays null and is handed to the factory as null.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap map = new HashMap<>();
            // The class loader is set before reading so the bundle can rebuild the TravelModel
            // instance.
            arguments.setClassLoader(TravelAgreeArgs.class.getClassLoader());
            if (!arguments.containsKey("travelModel")) {
                throw new IllegalArgumentException("Required argument \"travelModel\" is missing and does not have an android:defaultValue");
            }
            // Both checks depend only on the TravelModel type. The cast below relies on it being
            // Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(TravelModel.class)
                    && !Serializable.class.isAssignableFrom(TravelModel.class)) {
                throw new UnsupportedOperationException(TravelModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            TravelModel model = (TravelModel) arguments.get("travelModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"travelModel\" is marked as non-null but was passed a null value.");
            }
            map.put("travelModel", model);
            travelModel = (TravelModel) map.get("travelModel");
        }
        ViewModelProvider.Factory factory = new TravelModelFactory(travelModel);
        // getCanonicalName is null for local and anonymous classes, which could not give a stable
        // store key.
        // This is the same key ViewModelProvider uses by default, so a lookup of the same class in
        // this store finds the same instance.
        // An existing instance is reused and the factory is not asked to create one. A travelModel
        // from newer arguments therefore never reaches a view model that already exists.
            // Any instance displaced under the same key is cleared so it releases its work.
        ViewModel stored = new ViewModelProvider(this, factory).get(TravelActionViewModel.class);
        viewModel = (TravelActionViewModel) stored;
        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                // Stores the whole current text on every change, not just the edited range.
                viewModel.todoTaskId.setValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.submitButton.setOnClickListener(new TravelAgreeClickListener(this));
        // Observed with the fragment itself as owner, tied to the fragment's lifecycle rather than
        // this view's.
        viewModel.submitState.removeObservers(this);
        viewModel.submitState.observe(this, new TravelAgreeObserver(this));
        loadingDialog = new LoadingDialog(getContext());
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("同意");
    }
}
