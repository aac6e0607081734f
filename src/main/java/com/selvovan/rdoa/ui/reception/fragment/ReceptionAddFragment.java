/*
 * Collects the fields of a new reception record and submits them through ReceptionAddViewModel.
 * Each text field writes straight into the model object held by viewModel.receptionModel. Date,
 * time, person, department, car, meeting-room, expand and submit actions are each handled by a
 * separate listener class that is given this fragment. Three observers are registered on the view
 * model's receptionModel, submitState and scheduleList. The expanded schedule rows are shown by
 * listAdapter, whose view holders each keep one text watcher tied to the schedule currently bound
 * to them.
 */
package com.selvovan.rdoa.ui.reception.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionScheduleModel;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ReceptionFormBinding;
import app.databinding.ScheduleInputBindingBase;
import app.ui.diff.ReceptionScheduleDiffCallback;
import app.ui.base.ActionBarFragment;
import reception.organ.picker.ItemViewHolder;
import reception.organ.picker.ReceptionScheduleTextWatcher;
import app.reception.DateSelectClickListener;
import app.reception.ExpandToggleClickListener;
import app.reception.MeetingRoomCheckListener;
import app.reception.OrganPopupClickListener;
import app.reception.ReceptionListObserver;
import app.reception.ReceptionModelObserver;
import app.reception.ReceptionStateObserver;
import app.reception.SelectPersonClickListener;
import app.reception.SubmitClickListener;
import app.reception.TimePickerClickListener;
import app.reception.UseCarCheckListener;
import app.reception.viewmodel.ReceptionAddViewModel;
import app.chat.util.StringUtils;
import app.ui.ItemAdapter;
import app.ui.LoadingDialog;

/**
 * The fragment used to enter new reception information
 */
public class ReceptionAddFragment extends ActionBarFragment {

    /**
     * Assigned in getLayoutView; every listener and text watcher below reaches the form views
     * through it.
     */
    public ReceptionFormBinding binding;
    /**
     * Assigned in onActivityCreated; the text watchers read it only when text changes, so they
     * rely on it being set by then.
     */
    public ReceptionAddViewModel viewModel;

    // The adapter used for expanded schedule
    public ItemAdapter<ReceptionScheduleModel> listAdapter;

    /**
     * Created in initViews with the current context and shared with the listener and observer
     * objects that receive this fragment.
     */
    public LoadingDialog loadingDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the fragment machinery adds the returned root to the
        // container.
        binding = (ReceptionFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reception_add, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same view model and its form data are returned again
        // after a configuration change.
        viewModel = new ViewModelProvider(this).get(ReceptionAddViewModel.class);
        // Observers use the view lifecycle owner, so they stop receiving updates when the view is
        // destroyed and are not duplicated when it is rebuilt.
        viewModel.receptionModel.observe(getViewLifecycleOwner(), new ReceptionModelObserver(this));
        viewModel.submitState.observe(getViewLifecycleOwner(), new ReceptionStateObserver(this));
        viewModel.scheduleList.observe(getViewLifecycleOwner(), new ReceptionListObserver(this));
    }

    /**
     * Called during the initialization of views, responsible for setting
     * its title and binding event listeners.
     */
    @Override
    public void initViews(View view) {
        setTitle("新增接待");

        // Init loading dialog
        loadingDialog = new LoadingDialog(getContext());

        // Binding text input events
        binding.inputEdit7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mutates the object inside the LiveData without calling setValue, so observers
                // are not notified; getValue() must already be non-null when the user types.
                viewModel.receptionModel.getValue().teamName = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEdit4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored as raw text; no number parsing happens here, so an empty field gives an
                // empty string.
                viewModel.receptionModel.getValue().personCount = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEdit6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.receptionModel.getValue().teamLeader = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEdit5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String deptCode = String.valueOf(s);
                // The list reloads only when the text differs from the stored department, so
                // setting the same code again (for example "A01" over "A01") changes nothing and
                // triggers no reload.
                if(!StringUtils.equalsSafe(viewModel.receptionModel.getValue().receptionDept, deptCode)) {
                    viewModel.receptionModel.getValue().receptionDept = deptCode;

                    // Load the latest department information
                    viewModel.loadOrganList(deptCode);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEdit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.receptionModel.getValue().otherDept = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEdit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same direct-write pattern as the other fields: each keystroke replaces the
                // whole accommodation location string.
                viewModel.receptionModel.getValue().accommodationLocation = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEdit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.receptionModel.getValue().accommodationPlan = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEdit8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.receptionModel.getValue().note = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Set date and time picker
        binding.outLayout.setOnClickListener(new DateSelectClickListener(this));
        // The date picker is attached to outLayout and the time picker to layerVisibility2, each
        // with its own listener.
        binding.layerVisibility2.setOnClickListener(new TimePickerClickListener(this));

        // Select person
        binding.layerVisibility5.setOnClickListener(new SelectPersonClickListener(this));

        // Set car and meeting checkbox
        binding.radioButton2.setOnCheckedChangeListener(new UseCarCheckListener(this));
        // radioButton2 drives the car flag and radioButton1 the meeting-room flag.
        binding.radioButton1.setOnCheckedChangeListener(new MeetingRoomCheckListener(this));

        // Control for schedule list display
        binding.layerVisibilityLayout5.setOnClickListener(new ExpandToggleClickListener(this));

        // List item adapter for the expanded schedule list
        listAdapter = new ItemAdapter<>(new ReceptionScheduleDiffCallback(), new ItemAdapter.ViewHolderFactory() {
            // Maps each view holder to the watcher currently attached to its input, so a recycled
            // row can drop the watcher that belongs to its previous schedule.
            private final Map<RecyclerView.ViewHolder, TextWatcher> scheduleWatchers = new HashMap<>();

            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ScheduleInputBindingBase itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_reception_schedule, parent, false);
                // Each row is an ItemViewHolder that wraps the schedule item binding;
                // bindViewHolder works only on this holder type.
                return new ItemViewHolder(itemBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object model, int position) {
                final ReceptionScheduleModel scheduleModel = (ReceptionScheduleModel) model;
                if(viewHolder instanceof ItemViewHolder) {
                    final ItemViewHolder holder = (ItemViewHolder) viewHolder;
                    // Removing the old watcher first keeps each input with a single watcher;
                    // otherwise a reused row would keep writing edits into the schedules it showed
                    // before.
                    TextWatcher oldWatcher = scheduleWatchers.remove(holder);
                    if(oldWatcher != null) {
                        holder.binding.inputText.removeTextChangedListener(oldWatcher);
                    }
                    // The new schedule is bound before its watcher is added, and the watcher is
                    // then recorded so the next rebind of this holder can remove it.
                    holder.binding.setSchedule(scheduleModel);

                    TextWatcher watcher = new ReceptionScheduleTextWatcher(holder, scheduleModel);
                    holder.binding.inputText.addTextChangedListener(watcher);
                    scheduleWatchers.put(holder, watcher);
                }
            }
        });
        // Nested scrolling is left on, and rows are laid out in a single vertical list.
        binding.outRecyclerView.setNestedScrollingEnabled(true);
        binding.outRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.outRecyclerView.setAdapter(listAdapter);

        // Select department
        binding.layerVisibility3.setOnClickListener(new OrganPopupClickListener(this));

        // Set submit action
        binding.materialButton.setOnClickListener(new SubmitClickListener(this));
    }

}
