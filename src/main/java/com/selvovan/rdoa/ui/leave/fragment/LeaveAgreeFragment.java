/*
 * Builds the screen for approving a leave request with a typed message. Almost all setup happens
 * in getLayoutView: it inflates the binding, reads the required leaveModel argument, gets a
 * LeaveAgreeViewModel built by LeaveModelFactory, copies the input text into messageLiveData,
 * wires the button's LeaveAgreeClickListener and observes actionStateLiveData with
 * LeaveAgreeStateObserver. initViews only sets the title. The observer is tied to the fragment
 * rather than the view, so it reaches loadingDialog and the other public fields across view
 * recreation.
 */
package com.selvovan.rdoa.ui.leave.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LeaveModel;

import app.util.ArgsHelper;
import app.databinding.InputButtonBinding;
import app.ui.base.ActionBarFragment;
import app.leave.action.LeaveAgreeClickListener;
import app.leave.action.LeaveAgreeStateObserver;
import app.leave.action.LeaveAgreeFragmentArgs;
import app.leave.viewmodel.LeaveAgreeViewModel;
import app.leave.viewmodel2.LeaveModelFactory;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;

public class LeaveAgreeFragment extends ActionBarFragment {

    public InputButtonBinding binding;
    public LoadingDialog loadingDialog;
    public LeaveAgreeViewModel viewModel;
    /**
     * Stays null when the fragment has no arguments bundle, and is then passed as null to the
     * factory.
     */
    public LeaveModel leaveModel = null;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated first because the text watcher and click listener below attach
        // to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_agree, container, false);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> argumentMap = new HashMap<>();
            // A missing key fails here. A key present with a null value is caught by the null
            // check further down.
            if (!ArgsHelper.hasArgument(LeaveAgreeFragmentArgs.class, arguments, "leaveModel")) {
                throw new IllegalArgumentException("Required argument \"leaveModel\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(LeaveModel.class)
                    && !Serializable.class.isAssignableFrom(LeaveModel.class)) {
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(LeaveModel.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns Object, so a value of another type under this key throws
            // ClassCastException on this cast.
            LeaveModel argument = (LeaveModel) arguments.get("leaveModel");
            if (argument == null) {
                throw new IllegalArgumentException("Argument \"leaveModel\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("leaveModel", argument);
            leaveModel = (LeaveModel) argumentMap.get("leaveModel");
        }
        // If a LeaveAgreeViewModel already exists for this fragment, the provider returns it and
        // ignores this factory, so the model keeps the leaveModel it was first built with.
        ViewModelProvider.Factory factory = new LeaveModelFactory(leaveModel);
        // Reuse the stored view model or create and store a new one
        // This matches ViewModelProvider's default key, so a standard get() for this class returns
        // the same instance.
            // A model of another type stored under the same key is cleared before being replaced.
        ViewModel storedModel = new ViewModelProvider(this, factory).get(LeaveAgreeViewModel.class);
        viewModel = (LeaveAgreeViewModel) storedModel;
        binding.inputField.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each change stores the full current text. For example, deleting the last
                        // character of "ok" stores "o".
                        viewModel.messageLiveData.setValue(String.valueOf(s));
                    }
                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );
        binding.button.setOnClickListener(new LeaveAgreeClickListener(this));
        // The owner is the fragment, not the view lifecycle, so this observer stays active until
        // the fragment is destroyed. Any observer added by an earlier view is removed first.
        viewModel.actionStateLiveData.removeObservers(this);
        viewModel.actionStateLiveData.observe(this, new LeaveAgreeStateObserver(this));
        // The dialog is created after the observer is registered. This works because LiveData
        // delivers nothing while the fragment is still being created and not yet started, so the
        // first state delivery comes after this line has run.
        loadingDialog = new LoadingDialog(getContext());
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        setTitle("同意");
    }
}
