/*
 * Shows a paged schedule list under a strip of seven day cells for the week of a chosen date.
 * onActivityCreated gets a ScheduleListViewModel, observes its paged list, load state and submit
 * result, and then draws the week for the selected time or for now. initViews fills dayViews in a
 * fixed order and sets up a FooterPagedAdapter. Its item factory binds each ScheduleModel row and
 * gives the row's button a delete action, and initViews also attaches the pull-to-refresh
 * listener. The calendar icon opens a MaterialDatePicker limited to today through six months ahead
 * and hands the chosen day to ScheduleIdObserver. updateDate then writes the day number, the month
 * title and the week cells into the binding.
 */
package com.selvovan.rdoa.ui.schedule.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ScheduleModel;

import app.databinding.ItemScheduleBinding;
import app.databinding.ScheduleItemBindingBase;
import app.ui.diff.ScheduleDiffCallback;
import app.ui.base.ActionBarFragment;
import ui.schedule.holder.RetryClickListener;
import ui.schedule.holder.ScheduleViewHolder;
import app.schedule.listener.AddScheduleClickListener;
import app.schedule.listener.ScheduleDeleteAction;
import app.schedule.listener.ScheduleDeleteObserver;
import app.schedule.listener.ScheduleIdObserver;
import app.schedule.listener.ScheduleItemClickListener;
import app.schedule.listener.ScheduleListObserver;
import app.schedule.listener.ScheduleRefreshListener;
import app.schedule.listener.ScheduleStateObserver;
import ui.schedule.viewmodel.ScheduleListViewModel;
import app.ui.LoadingDialog;
import app.paging.FooterPagedAdapter;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ScheduleFragment extends ActionBarFragment {

    public ScheduleListViewModel viewModel;
    public ScheduleItemBindingBase binding;
    /**
     * Cell i stands for day i of the week, starting from Sunday, as computed in updateDate.
     */
    public ArrayList<TextView> dayViews = new ArrayList<>();
    public LoadingDialog progressDialog;
    /**
     * Set in initViews, and the ScheduleListObserver given this fragment is the only code that can
     * hand it pages.
     */
    public FooterPagedAdapter<ScheduleModel> adapter;

    /**
     * Item factory of the list; its rows reach the fragment through outer.
     */
    public abstract class ScheduleAdapter implements FooterPagedAdapter.ItemFactory {
        public final ScheduleFragment outer = ScheduleFragment.this;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_schedule,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ScheduleListViewModel.class);
        viewModel.pagedList.observe(getViewLifecycleOwner(),new ScheduleListObserver(this));
        viewModel.loadState.observe(getViewLifecycleOwner(),new ScheduleStateObserver(this));
        viewModel.submitResult.observe(getViewLifecycleOwner(),new ScheduleDeleteObserver(this));

        // On a fresh view model selectedTime is null, so the strip shows the current day.
        // Otherwise it keeps the day picked earlier, because the view model outlives a recreated
        // view.
        long time = viewModel.selectedTime.getValue() == null
                ? Calendar.getInstance(Locale.CHINA).getTimeInMillis()
                : viewModel.selectedTime.getValue();
        // updateDate indexes dayViews 0 to 6 and writes to binding, so both must already be set up
        // by initViews.
        updateDate(time);
    }

    @Override
    public void initViews(View view) {
        setTitle("日程信息");
        setRightIcon(R.drawable.ic_schedule_calendar);

        progressDialog = new LoadingDialog(getContext());

        // The list is filled from this view's cells each time the view is made. Positions 0 to 6
        // must match the cases in setDayText, because updateDate uses the same index for both.
        dayViews.clear();
        dayViews.add(binding.dateView);
        dayViews.add(binding.weekView);
        dayViews.add(binding.lunarView);
        dayViews.add(binding.noteView);
        dayViews.add(binding.themeView);
        dayViews.add(binding.timeView);
        dayViews.add(binding.placeView);

        binding.addButton.setOnClickListener(new AddScheduleClickListener(this));

        // The diff callback lets the adapter compare old and new pages and update only the rows
        // that changed.
        adapter = new FooterPagedAdapter<>(new ScheduleDiffCallback(),new ScheduleAdapter() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToParent is false because RecyclerView attaches row views itself.
                ItemScheduleBinding binding = (ItemScheduleBinding) DataBindingUtil.inflate(inflater,R.layout.item_schedule,parent, false);
                return new ScheduleViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object data) {
                ScheduleModel model = (ScheduleModel)data;
                // Holders of any other type are left as they are, and only schedule rows get a
                // model and a button listener.
                if (holder instanceof ScheduleViewHolder) {
                    ScheduleViewHolder vh = (ScheduleViewHolder)holder;
                    // Here this is the item factory, not the fragment.
                    ScheduleDeleteAction action = new ScheduleDeleteAction(this,model);
                    vh.binding.setSchedule(model);
                    // A new action is made on every bind, so a recycled row's button always acts
                    // on the model it currently shows.
                    vh.binding.actionButton.setOnClickListener(new RetryClickListener(action));
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.setOnRefreshListener(new ScheduleRefreshListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // viewModel is null if the fragment resumes before onActivityCreated has run. Otherwise
        // the list is reloaded on every resume.
        if (viewModel != null) {
            viewModel.refreshList();
        }
    }

    @Override
    public void rightIconListener(View view) {
        // The picker needs a context for its theme, so nothing opens once the fragment is
        // detached.
        if (getContext() == null) {
            return;
        }

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();

        // Selectable range: from today up to six months ahead
        CalendarConstraints.Builder cb = new CalendarConstraints.Builder();
        Calendar now = Calendar.getInstance(Locale.CHINA);
        Calendar half = Calendar.getInstance(Locale.CHINA);
        half.add(Calendar.MONTH,6);
        cb.setStart(now.getTimeInMillis());
        cb.setEnd(half.getTimeInMillis());

        ArrayList<CalendarConstraints.DateValidator> list = new ArrayList<>();
        // The picker's days are midnight timestamps, and today's midnight lies before the current
        // time, so the point moves back one day. At 15:00 on the 10th the point becomes 15:00 on
        // the 9th: the 10th passes and the 9th does not.
        now.add(Calendar.DAY_OF_MONTH,-1);
        list.add(DateValidatorPointForward.from(now.getTimeInMillis()));
        list.add(DateValidatorPointBackward.before(half.getTimeInMillis()));
        // allOf makes a day selectable only when both the forward and the backward validator
        // accept it.
        cb.setValidator(CompositeDateValidator.allOf(list));
        final CalendarConstraints constraintsBuilder = cb.build();

        Context context = getContext();
        TypedValue tv = new TypedValue();
        // The fullscreen calendar theme must be defined in the context's theme; if it is not, this
        // throws with the attribute's resource name instead of opening a picker.
        if (!context.getTheme().resolveAttribute(R.attr.materialCalendarFullscreenTheme, tv, true)) {
            throw new IllegalArgumentException(
                    context.getResources().getResourceName(R.attr.materialCalendarFullscreenTheme));
        }
        int theme =  tv.data;
        builder.setCalendarConstraints(constraintsBuilder);
        builder.setTheme(theme);

        final MaterialDatePicker picker = builder.build();
        // On confirm the picker passes the selected day in milliseconds to ScheduleIdObserver.
        picker.addOnPositiveButtonClickListener(new ScheduleIdObserver(this));

        // picker.toString() gives each picker instance its own fragment tag.
        picker.show(getChildFragmentManager(), picker.toString());
    }

    public final void updateDate(long millis) {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(millis);

        // The large status text is only the day of the month, for example "15".
        String dateString = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        binding.setStatus(dateString);

        // The title shows the year and month of the given time in a fixed Chinese pattern.
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        String monthString = df.format(cal.getTime());
        binding.setTitle(monthString);

        ArrayList<Long> sevenDays = new ArrayList<>();

        Calendar tmpCalendar = Calendar.getInstance(Locale.CHINA);
        tmpCalendar.setTimeInMillis(millis);
        int currentMonth = tmpCalendar.get(Calendar.MONTH);
        // DAY_OF_WEEK is 1 for Sunday in every locale, so this steps back to the week's Sunday.
        // For a Wednesday (4) it adds -3.
        tmpCalendar.add(Calendar.DAY_OF_MONTH,1 - tmpCalendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            long next;
            // Days outside the given date's month get 0. For a Wednesday the 2nd, Sunday and
            // Monday belong to the previous month, so cells 0 and 1 get 0, cell 2 is the 1st and
            // cell 3 is the 2nd.
            if (currentMonth == tmpCalendar.get(Calendar.MONTH)) {
                next = tmpCalendar.getTimeInMillis();
            } else {
                next = 0;
            }
            sevenDays.add(next);
            tmpCalendar.add(Calendar.DATE,1);
        }

        for (int i = 0; i < 7; i++) {
            if (0 == sevenDays.get(i)) {
                // Turning clickable off stops taps on a blank cell, even though a listener from an
                // earlier week may still be attached.
                dayViews.get(i).setClickable(false);
                // A single space is written rather than an empty string.
                setDayText(i," ");
            } else {
                // cal is reused here. The status and title were already written from it, so
                // overwriting it does not change them.
                cal.setTimeInMillis(sevenDays.get(i));
                dayViews.get(i).setClickable(true);
                setDayText(i,String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
                // Each listener captures that cell's own millis and day-number text.
                dayViews.get(i).setOnClickListener(new ScheduleItemClickListener(this,sevenDays.get(i),String.valueOf(cal.get(Calendar.DAY_OF_MONTH))));
            }
        }
    }

    /**
     * Maps a dayViews index to the binding property of that cell. Indexes outside 0 to 6 are
     * ignored.
     */
    public final void setDayText(int index, String text) {
        switch (index) {
            case 0 : binding.setDate(text); break;
            case 1 : binding.setWeek(text); break;
            case 2 : binding.setLunar(text); break;
            case 3 : binding.setNote(text); break;
            case 4 : binding.setTheme(text); break;
            case 5 : binding.setTime(text); break;
            case 6 : binding.setPlace(text); break;
            default: break;
        }
    }
}
