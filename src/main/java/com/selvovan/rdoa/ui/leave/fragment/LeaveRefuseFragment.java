/*
 * Handles the form for refusing a leave request. onActivityCreated reads the required leaveModel
 * argument, builds a LeaveRefuseViewModel through LeaveDetailFactory, and observes its action
 * state with RefuseStateObserver. initViews copies every edit of the input field into the view
 * model's message LiveData and hands submit clicks to LeaveRefuseClickListener. Both helpers
 * receive this fragment, so its public fields are the state they share. The text watcher uses
 * leaveRefuseViewModel, so that field must be set before the first edit.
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

import app.databinding.HandleNoteBindingBase;
import app.ui.base.ActionBarFragment;
import app.leave.viewmodel2.LeaveDetailFactory;
import app.leave.action.LeaveRefuseClickListener;
import app.leave.action.LeaveRefuseFragmentArgs;
import app.leave.action.RefuseStateObserver;
import app.leave.viewmodel.LeaveRefuseViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 请假申请驳回的填写页面
 */
public class LeaveRefuseFragment extends ActionBarFragment {

    /**
     * LoadingDialog对象
     */
    public LoadingDialog loadingDialog;

    /**
     * Set in getLayoutView; initViews reads inputField and submitButton from it.
     */
    public HandleNoteBindingBase binding;

    public LeaveRefuseViewModel leaveRefuseViewModel;

    /**
     * Stays null when the fragment has no arguments, and LeaveDetailFactory then receives null.
     */
    public LeaveModel leaveModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the caller attaches the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_refuse, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments every check below is skipped and leaveModel keeps its current value.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // Uses the app's class loader so the stored LeaveModel can be rebuilt from the bundle.
            arguments.setClassLoader(LeaveRefuseFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("leaveModel")) {
                throw new IllegalArgumentException("Required argument \"leaveModel\" is missing and does not have an android:defaultValue");
            }
            // Tests the class, not the value, so it gives the same result on every call.
            if (!Parcelable.class.isAssignableFrom(LeaveModel.class)
                    && !Serializable.class.isAssignableFrom(LeaveModel.class)) {
                throw new UnsupportedOperationException(LeaveModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LeaveModel model = (LeaveModel) arguments.get("leaveModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"leaveModel\" is marked as non-null but was passed a null value.");
            }
            // The round trip through the map leaves leaveModel equal to the non-null model read
            // above.
            map.put("leaveModel", model);
            leaveModel = (LeaveModel) map.get("leaveModel");
        }
        ViewModelProvider.Factory factory = new LeaveDetailFactory(leaveModel);
        // This key uses the ViewModelProvider default key format, so ViewModelProvider.get on this
        // store for this class finds and shares the same instance.
        // An existing instance of the right type is reused, which keeps its state across
        // recreation. A new one is created only when none is stored.
            // Replacing an entry clears the old view model so it can release what it holds.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(LeaveRefuseViewModel.class);
        leaveRefuseViewModel = (LeaveRefuseViewModel) viewModel;
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
        // registered again on each onActivityCreated.
        leaveRefuseViewModel.actionStateLiveData.observe(getViewLifecycleOwner(), new RefuseStateObserver(this));

    }

    @Override
    public void initViews(View view) {
        setTitle("驳回");
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the full current text on every change, not the delta; postValue delivers
                // on the main thread, and quick successive posts may arrive as only the last
                // value.
                leaveRefuseViewModel.messageLiveData.postValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.submitButton.setOnClickListener(new LeaveRefuseClickListener(this));
        // Created per view, after the listener that receives this fragment is attached.
        loadingDialog = new LoadingDialog(getContext());
    }

}
