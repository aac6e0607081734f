/*
 * Collects text for the refuse action on one reception record and passes it to
 * ReceptionRefuseViewModel. initViews reads the required non-null receptionModel argument and
 * creates the view model for that record through ReceptionDetailFactory. Each edit in the input
 * field is copied into the view model's message. The confirm button's listener is given the view
 * model, and a separate observer reacts to its status with this fragment.
 */
package com.selvovan.rdoa.ui.reception.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionModel;

import app.databinding.ConfirmInputBinding;
import app.ui.base.ActionBarFragment;
import app.reception.factory.ReceptionDetailFactory;
import app.reception.ReceptionRefuseFragmentArgs;
import app.reception.RefuseClickListener;
import app.reception.RefuseStateObserver;
import app.reception.viewmodel.ReceptionRefuseViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;

public class ReceptionRefuseFragment extends ActionBarFragment {
    public static final int MODE_DEFAULT = 0;

    public ConfirmInputBinding binding;
    /**
     * Filled from the arguments in initViews; with no arguments it stays null and reaches the
     * factory as null.
     */
    public ReceptionModel receptionModel;
    public LoadingDialog loadingDialog;

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reception_refuse, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("驳回");

        if(getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> argumentMap = new HashMap<>();
            arguments.setClassLoader(ReceptionRefuseFragmentArgs.class.getClassLoader());
            if(!arguments.containsKey("receptionModel")) {
                throw new IllegalArgumentException("Required argument \"receptionModel\" is missing and does not have an android:defaultValue");
            }
            // The result depends only on the class, so it either passes on every call or throws on
            // every call, and it does so before the value is read.
            if(!Parcelable.class.isAssignableFrom(ReceptionModel.class)
                    && !Serializable.class.isAssignableFrom(ReceptionModel.class)) {
                throw new UnsupportedOperationException(ReceptionModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get does no type check, so this cast throws ClassCastException if the key
            // holds another type.
            ReceptionModel model = (ReceptionModel) arguments.get("receptionModel");
            if(model == null) {
                throw new IllegalArgumentException("Argument \"receptionModel\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("receptionModel", model);
            receptionModel = (ReceptionModel) argumentMap.get("receptionModel");
        }

        ReceptionDetailFactory factory = new ReceptionDetailFactory(receptionModel);
        // Scoped to this fragment, so the factory runs only when no instance is stored yet, and a
        // recreated view reuses the same message and status.
        ReceptionRefuseViewModel viewModel = new ViewModelProvider(this, factory)
                .get(ReceptionRefuseViewModel.class);

        // The fragment's view is the lifecycle owner. This observer is removed when the view is
        // destroyed, so each call of initViews leaves only one active.
        viewModel.status.observe(getViewLifecycleOwner(), new RefuseStateObserver(this));

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit, so message tracks the field. Before the first edit,
                // message holds whatever the view model starts with.
                viewModel.message.setValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.confirmButton.setOnClickListener(new RefuseClickListener(viewModel));

        loadingDialog = new LoadingDialog(getContext());
    }
}
