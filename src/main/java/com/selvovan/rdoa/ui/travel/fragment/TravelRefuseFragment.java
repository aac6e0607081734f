/*
 * Runs the reject form for one travel record. onActivityCreated pulls the required travelModel out
 * of the arguments, gets a TravelRefuseViewModel built from it and observes its state through
 * TravelRefuseObserver. initViews copies the typed reason into viewModel.message and hands this
 * fragment to TravelRefuseClickListener on submit.
 */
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

import app.databinding.SubmitInputBinding;
import app.ui.base.ActionBarFragment;
import app.travel.add.TravelRefuseClickListener;
import app.travel.add.TravelRefuseFragmentArgs;
import app.travel.add.TravelRefuseObserver;
import app.travel.factory.TravelViewModelFactory;
import app.travel.viewmodel.TravelRefuseViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;
import androidx.databinding.DataBindingUtil;

public class TravelRefuseFragment extends ActionBarFragment {
    public SubmitInputBinding binding;
    public TravelModel travelModel;
    public TravelRefuseViewModel viewModel;
    public LoadingDialog loadingDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (SubmitInputBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_travel_refuse, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments travelModel stays null, and the factory receives null.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap map = new HashMap<>();
            // The class loader has to be set before the get below so the Parcelable value can be
            // rebuilt.
            arguments.setClassLoader(TravelRefuseFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("travelModel")) {
                throw new IllegalArgumentException("Required argument \"travelModel\" is missing and does not have an android:defaultValue");
            }
            // Fails fast if TravelModel is neither Parcelable nor Serializable, since the bundle
            // could then not carry it.
            if (!Parcelable.class.isAssignableFrom(TravelModel.class)
                    && !Serializable.class.isAssignableFrom(TravelModel.class)) {
                throw new UnsupportedOperationException(TravelModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of some other type under this key throws ClassCastException here.
            TravelModel model = (TravelModel) arguments.get("travelModel");
            // A key that is present but holds null is rejected too, so past this point travelModel
            // is non-null.
            if (model == null) {
                throw new IllegalArgumentException("Argument \"travelModel\" is marked as non-null but was passed a null value.");
            }
            // The round trip through the map returns the same reference that was just read.
            map.put("travelModel", model);
            travelModel = (TravelModel) map.get("travelModel");
        }
        // The factory is used only when no TravelRefuseViewModel is stored yet. A stored instance keeps
        // the model it was created with.
        ViewModelProvider.Factory factory = new TravelViewModelFactory(travelModel);
        // This is ViewModelProvider's default key format, so lookups of this class in the same
        // store share the instance.
                // Any instance displaced under the key is cleared.
        ViewModel stored = new ViewModelProvider(this, factory).get(TravelRefuseViewModel.class);
        viewModel = (TravelRefuseViewModel) stored;

        // Observed with the view lifecycle, so a recreated view gets a fresh observer and the old
        // one is removed.
        viewModel.state.observe(getViewLifecycleOwner(), new TravelRefuseObserver(this));
    }

    @Override
    public void initViews(View view) {
        setTitle("驳回");
        loadingDialog = new LoadingDialog(getContext());

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                // Every keystroke posts the full text; posts made before the main thread delivers
                // them collapse to the latest, so message ends up holding the last text.
                viewModel.message.postValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.submitButton.setOnClickListener(new TravelRefuseClickListener(this));
    }
}
