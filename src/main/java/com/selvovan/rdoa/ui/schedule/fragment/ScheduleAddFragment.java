/*
 * Shows a form for adding a schedule entry and keeps the schedule LiveData of a ScheduleViewModel
 * in step with what the user types. getLayoutView inflates the binding, and initViews then
 * attaches text watchers, click listeners and radio-group listeners to its views.
 * onActivityCreated fetches the view model and attaches a model observer and a state observer.
 * Every listener and observer is given this fragment, so it can reach binding, viewModel and
 * progressDialog through the public fields. Each text edit reads the current ScheduleModel,
 * changes one field and sets the model back, so observers of schedule fire on every keystroke.
 */
package com.selvovan.rdoa.ui.schedule.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ScheduleModel;

import app.databinding.ScheduleFormBinding;
import app.ui.base.ActionBarFragment;
import app.schedule.listener.EndTimeClickListener;
import app.schedule.listener.NoticeRadioListener;
import app.schedule.listener.OpenRadioListener;
import app.schedule.listener.ScheduleAddModelObserver;
import app.schedule.listener.ScheduleAddStatusObserver;
import app.schedule.listener.ScheduleAddSubmitListener;
import app.schedule.listener.StartTimeClickListener;
import ui.schedule.viewmodel.ScheduleViewModel;
import app.ui.LoadingDialog;

public class ScheduleAddFragment extends ActionBarFragment {

    /**
     * Set in getLayoutView, and initViews reads its views, so it must be inflated before initViews
     * runs.
     */
    public ScheduleFormBinding binding;
    public ScheduleViewModel viewModel;
    public LoadingDialog progressDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_schedule_add,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider(this) scopes the view model to this fragment, and the observers use
        // the view lifecycle owner, so they stop when the view is destroyed and are not doubled
        // when it is recreated.
        viewModel = new ViewModelProvider(this).get(ScheduleViewModel.class);
        viewModel.schedule.observe(getViewLifecycleOwner(),new ScheduleAddModelObserver(this));
        viewModel.state.observe(getViewLifecycleOwner(),new ScheduleAddStatusObserver(this));
    }

    @Override
    public void initViews(View view) {
        setTitle("添加日程");
        progressDialog = new LoadingDialog(getContext());

        binding.startDateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is read when the text changes, not when the watcher is registered, so
                // it only needs to be set by the first keystroke.
                ScheduleViewModel viewModel = ScheduleAddFragment.this.viewModel;
                String text = String.valueOf(s);
                // The schedule LiveData must already hold a model, because a null value here would
                // make the next line throw.
                ScheduleModel model = viewModel.schedule.getValue();
                // The whole current text of startDateInput replaces title on each change.
                model.title = text;
                // Setting the same object back still notifies observers, and setValue is allowed
                // here because text callbacks run on the main thread.
                viewModel.schedule.setValue(model);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.endDateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ScheduleViewModel viewModel = ScheduleAddFragment.this.viewModel;
                String text = String.valueOf(s);
                ScheduleModel model = viewModel.schedule.getValue();
                // The text of endDateInput goes into description, the same way the other watcher
                // fills title.
                model.description = text;
                viewModel.schedule.setValue(model);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // secondLayout opens the start-time choice and firstLayout opens the end-time choice.
        binding.secondLayout.setOnClickListener(new StartTimeClickListener(this));
        binding.firstLayout.setOnClickListener(new EndTimeClickListener(this));
        binding.firstGroup.setOnCheckedChangeListener(new OpenRadioListener(this));
        binding.secondGroup.setOnCheckedChangeListener(new NoticeRadioListener(this));
        binding.saveButton.setOnClickListener(new ScheduleAddSubmitListener(this));
    }
}
