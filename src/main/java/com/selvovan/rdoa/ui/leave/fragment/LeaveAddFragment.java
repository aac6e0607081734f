/*
 * Builds the form for adding a leave request. onActivityCreated gets a LeaveFormViewModel scoped
 * to this fragment and observes its leave model and request state for the life of the view.
 * initViews hooks each form row and the submit button to a listener class given this fragment, and
 * copies the reason text into the view model's keywordLiveData on every change. The listeners and
 * observers reach the form through the public binding, viewModel and loadingDialog fields.
 */
package com.selvovan.rdoa.ui.leave.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;

import app.databinding.LeaveBindingBase;
import app.ui.base.ActionBarFragment;
import app.leave.action.SubmitLeaveClickListener;
import app.leave.action.LeaveAddDictionaryClickListener;
import app.leave.action.LeaveAddModelObserver;
import app.leave.action.LeaveAddDateClickListener;
import app.leave.action.LeaveAddApproverClickListener;
import app.leave.action.LeaveAddStateObserver;
import app.leave.action.EndTimeClickListener;
import app.leave.viewmodel.LeaveFormViewModel;
import app.ui.LoadingDialog;

public class LeaveAddFragment extends ActionBarFragment {

    public LeaveBindingBase binding;
    public LeaveFormViewModel viewModel;
    public LoadingDialog loadingDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_add, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This uses the default factory with no arguments, and the instance survives view
        // recreation because its owner is the fragment.
        viewModel = new ViewModelProvider(this).get(LeaveFormViewModel.class);
        // The view lifecycle owner exists by now because onActivityCreated runs after the view is
        // created. The observers are removed when that view is destroyed.
        viewModel.leaveModelLiveData.observe(
                getViewLifecycleOwner(),new LeaveAddModelObserver(this));
        viewModel.requestStateLiveData.observe(getViewLifecycleOwner(), new LeaveAddStateObserver(this));
    }
    @Override
    public void initViews(View v) {
        setTitle("新增请假");
        // Created per view in initViews, so the observers and listeners use the dialog of the
        // current view.
        loadingDialog = new LoadingDialog(getContext());
        binding.typeRow.setOnClickListener(new LeaveAddDictionaryClickListener(this));
        binding.endTimeRow.setOnClickListener(new LeaveAddApproverClickListener(this));
        binding.reasonEdit.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every edit pushes the whole current text, for example typing "ab" sets
                        // "a" and then "ab". This relies on viewModel having been set in
                        // onActivityCreated before the first change. setValue requires the main
                        // thread, where TextWatcher callbacks run.
                        viewModel.keywordLiveData.setValue(String.valueOf(s));
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                }
        );
        binding.daysRow.setOnClickListener(new LeaveAddDateClickListener(this));
        binding.startTimeRow.setOnClickListener(new EndTimeClickListener(this));
        binding.submitButton.setOnClickListener(new SubmitLeaveClickListener(this));
    }
}
