/*
 * Drives the form for a new travel request: getLayoutView inflates the data-binding layout,
 * onActivityCreated gets TravelViewModel and observes its travelModel and applyState, and
 * initViews wires each field. Text fields and the style radio group write straight into the
 * TravelModel held in viewModel.travelModel and post it back, while the pickers and the submit
 * button hand this fragment to listener classes. The handlers here mutate that one shared draft
 * object rather than building a new model.
 */
package com.selvovan.rdoa.ui.travel.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.TravelFormBindingBase;
import app.ui.base.ActionBarFragment;
import app.travel.add.TravelAddApproverClickListener;
import app.travel.add.TravelAddDateClickListener;
import app.travel.add.TravelAddDictClickListener;
import app.travel.add.TravelAddStateObserver;
import app.travel.add.TravelAddTypeClickListener;
import app.travel.add.TravelModelObserver;
import app.travel.add.PersonSelectClickListener;
import app.travel.add.StartTimePickClickListener;
import app.travel.add.SubmitTravelClickListener;
import app.travel.viewmodel.TravelViewModel;
import app.ui.LoadingDialog;
import androidx.databinding.DataBindingUtil;

public class TravelAddFragment extends ActionBarFragment {
    public TravelFormBindingBase binding;
    public LoadingDialog loadingDialog;
    public TravelViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (TravelFormBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_travel_add, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment's own store, so the draft survives configuration changes and is
        // kept apart from view models in other fragments' stores.
        viewModel = new ViewModelProvider(this).get(TravelViewModel.class);
        // Both observers use the view lifecycle, so they detach when the view is destroyed and a
        // recreated view registers fresh ones without doubling them.
        viewModel.travelModel.observe(getViewLifecycleOwner(), new TravelModelObserver(this));
        viewModel.applyState.observe(getViewLifecycleOwner(), new TravelAddStateObserver(this));
    }

    @Override
    public void initViews(View view) {
        setTitle("办理");
        loadingDialog = new LoadingDialog(getContext());

        binding.typeView.setOnClickListener(new TravelAddDictClickListener(this));
        binding.transportView.setOnClickListener(new TravelAddTypeClickListener(this));
        binding.approverView.setOnClickListener(new TravelAddApproverClickListener(this));
        binding.personsView.setOnClickListener(new PersonSelectClickListener(this));
        // Copies the whole current text on every change; by onTextChanged the sequence already
        // holds the new text, so the before and after callbacks stay empty.
        binding.noteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                String text = String.valueOf(s);
                TravelModel model = viewModel.travelModel.getValue();
                // With no draft in the LiveData yet, the edit is dropped rather than creating a
                // model.
                if (model != null) {
                    model.travelNote = text;
                    // postValue re-emits the same mutated instance so observers see the change; it
                    // is delivered on the main thread, and several posts before delivery collapse
                    // to the last one.
                    viewModel.travelModel.postValue(model);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.departureEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                String text = String.valueOf(s);
                TravelModel model = viewModel.travelModel.getValue();
                if (model != null) {
                    // Same draft-update path as the note field, for departure.
                    model.departure = text;
                    viewModel.travelModel.postValue(model);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.destinationEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                String text = String.valueOf(s);
                TravelModel model = viewModel.travelModel.getValue();
                if (model != null) {
                    // Same draft-update path as the note field, for destination.
                    model.destination = text;
                    viewModel.travelModel.postValue(model);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.startTimeView.setOnClickListener(new TravelAddDateClickListener(this));
        binding.endTimeView.setOnClickListener(new StartTimePickClickListener(this));
        binding.styleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to the stored code: the single button gives "1", any
                // other id, including -1 from a cleared group, gives "0".
                boolean single = R.id.travel_style_single == checkedId;
                TravelModel model = viewModel.travelModel.getValue();
                if (model != null) {
                    model.travelStyle = single ? "1" : "0";
                    viewModel.travelModel.postValue(model);
                }
            }
        });
        binding.submitButton.setOnClickListener(new SubmitTravelClickListener(this));
    }
}
