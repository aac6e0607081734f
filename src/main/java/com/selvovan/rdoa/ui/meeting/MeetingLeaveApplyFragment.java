/*
 * Screen for filing a meeting leave request: it inflates the form, reads optional navigation
 * arguments, fires lifecycle-bound network requests and attaches a handler class to each tappable
 * area. Every handler and callback is constructed with this fragment, and the public fields below
 * hold the state those classes can reach. initViews runs one request for the dictionary list and,
 * when a username arrives in the arguments, a second for the user lookup. showTypeDialog builds a
 * one-column selection dialog from a list of maps. showDatePicker runs a two-step pick, first a
 * date and then a morning or afternoon slot, which ends in MorningSlotClickListener or
 * AfternoonSlotClickListener.
 */
package com.selvovan.rdoa.ui.meeting;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;

import app.databinding.MeetingLeaveBinding;
import app.databinding.TextFieldBinding;
import app.ui.base.ActionBarFragment;
import app.meeting.handlers.ActivityTypeCallback;
import app.meeting.handlers.AfternoonSlotClickListener;
import app.meeting.handlers.LeaveApplyDialogClickListener;
import app.meeting.handlers.LeaveApplyStartClickListener;
import app.meeting.handlers.LeaveApplyTimeClickListener;
import app.meeting.handlers.LeaveSubmitClickListener;
import app.meeting.handlers.MeetingLeaveApplyFragmentArgs;
import app.meeting.handlers.MeetingRoomMapClickListener;
import app.meeting.handlers.MorningSlotClickListener;
import app.meeting.handlers.UserInfoCallback;
import app.ui.LoadingDialog;
import app.network.client.AppUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议请假申请
 */
public class MeetingLeaveApplyFragment extends ActionBarFragment {
    /**
     * Set in getLayoutView; initViews dereferences it right away, so getLayoutView must have run
     * first.
     */
    public MeetingLeaveBinding binding;
    public String typeName;
    public String leaveType;
    /**
     * The time and remark fields start as empty strings rather than null, so code reading them
     * before any pick can concatenate or compare them without a null check.
     */
    public String startTime = "";
    public String endTime = "";
    public String remark = "";
    public String leaveId;
    public String username;

    /**
     * Builds a dialog whose RecyclerView lists one row per map and stores it in the fragment's
     * typeDialog field. The dialog is not shown by this method.
     */
    public static void showTypeDialog(MeetingLeaveApplyFragment fragment, List<Map<String,Object>> list) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.getContext());
        LayoutInflater inflater = fragment.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_selete_type, null);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_selete_type_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // TypeAdapter is an inner class, so it needs a fragment instance; its rows use that
        // fragment's context, and its holders carry that fragment.
        TypeAdapter typeAdapter = fragment.new TypeAdapter(list);
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();
        builder.setView(view);
        Dialog dialog = builder.create();
        fragment.typeDialog = dialog;
        // Clearing the window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    /**
     * 加载View
     *
     * @param inflater
     * @param container
     * @return
     */
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_leave_apply, container, false);
        return binding.getRoot();
    }

    /**
     * 初始化View
     *
     * @param view
     */
    @Override
    public void initViews(View view) {
        setTitle("会议请假申请");
        new LoadingDialog(getContext());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument names differ from the fields they fill: title goes to leaveId,
            // createUsername to username and meetId to leaveType.
            leaveId = MeetingLeaveApplyFragmentArgs.fromBundle(bundle).getTitle();
            username = MeetingLeaveApplyFragmentArgs.fromBundle(bundle).getCreateUsername();
            leaveType = MeetingLeaveApplyFragmentArgs.fromBundle(bundle).getMeetId();
            // startLayout is hidden whenever any arguments bundle is present, even if the values
            // read from it are null.
            binding.startLayout.setVisibility(View.GONE);
            // The user lookup is skipped for a null or empty username; when it runs,
            // UserInfoCallback receives the reply.
            if(username != null && !username.isEmpty()) {
                Map<String, Object> varMap = new HashMap<>();
                varMap.put("USERNAME", username);
                AppUtils.enqueueWithLifecycle(this,AppUtils.createSystemApi()
                        .findUserByUsername(AppUtils.toJsonRequestBody(varMap)), new UserInfoCallback(this));
            }
        }
        // This request runs whether or not arguments were passed; ActivityTypeCallback handles the
        // result.
        AppUtils.enqueueWithLifecycle(this,AppUtils.createSystemApi().getDictionaryLevelsMap("6d30b170d4e348e585f113d14a4dd96d"), new ActivityTypeCallback(this));
        // Each handler gets the whole fragment, not just the clicked view. Layout and listener
        // names do not pair by meaning; for example, typeLayout gets LeaveApplyStartClickListener.
        binding.replyLayout.setOnClickListener(new LeaveApplyDialogClickListener(this));
        binding.endLayout.setOnClickListener(new LeaveApplyTimeClickListener(this));
        binding.typeLayout.setOnClickListener(new LeaveApplyStartClickListener(this));
        binding.submitButton.setOnClickListener(new LeaveSubmitClickListener(this));
    }
    /**
     * Null until showTypeDialog assigns it.
     */
    public Dialog typeDialog;


    /**
     * Adapter for the type dialog; each map supplies its NAME entry as the row text.
     */
    public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<Map<String,Object>> items;

        public TypeAdapter (List<Map<String,Object>> items) {
            this.items = items;
        }
        public class TypeViewHolder extends RecyclerView.ViewHolder {
            public TextFieldBinding binding;
            // fragment that owns the type dialog, used by MeetingRoomMapClickListener
            public final MeetingLeaveApplyFragment fragment = MeetingLeaveApplyFragment.this;
            public TypeViewHolder(TextFieldBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater=LayoutInflater.from(MeetingLeaveApplyFragment.this.getContext());
            TextFieldBinding textFieldBinding=
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_dialog_selete_type,null, false);
            return new TypeViewHolder(textFieldBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
            Map<String,Object> map = items.get(position);
            // A map without NAME makes String.valueOf return the text "null", which is what the
            // row then shows.
            typeViewHolder.binding.setText(String.valueOf(map.get("NAME")));
            // The listener gets the holder, which exposes the owning fragment, together with this
            // row's map.
            typeViewHolder.binding.getRoot().setOnClickListener(new MeetingRoomMapClickListener(typeViewHolder,map));
        }

        @Override
        public int getItemCount() {
            // A null list reports zero rows instead of throwing.
            return items == null ? 0 : items.size();
        }
    }



    /**
     * Overwritten on each showDatePicker call, so it refers to the most recently opened picker.
     */
    public DatePickerDialog datePickerDialog;

    //显示选日期界面
    public void showDatePicker(TextView textView) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. Month index 0 and day 7 give
                // year + "-1-7", with no zero padding.
                final String selectDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                //选择 上午、 或下午
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                LayoutInflater inflater = getLayoutInflater();
                View view2 = inflater.inflate(R.layout.dialog_select_date, null);
                TextView shangwu = view2.findViewById(R.id.dialog_select_date_shangwu);
                TextView xiawu = view2.findViewById(R.id.dialog_select_date_xiawu);
                builder.setView(view2);
                Dialog dialog = builder.create();
                dialog.setCancelable(true);
                // 显示dialog
                dialog.show();
                // getWindow is called after show(), once the dialog's window is set up.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Both slot listeners get the same target view, date string and dialog, so either
                // one can write the result and dismiss the chooser.
                shangwu.setOnClickListener(new MorningSlotClickListener(MeetingLeaveApplyFragment.this,  textView,  selectDate,  dialog));
                xiawu.setOnClickListener(new AfternoonSlotClickListener(MeetingLeaveApplyFragment.this,  textView,  selectDate,  dialog));

            }
        };
        datePickerDialog = new DatePickerDialog(getContext(), onDateSetListener, year, month, day);
        //日期选择范围限制
        DatePicker datePicker = datePickerDialog.getDatePicker();
        //设置日期的最小范围为当前时间
        datePicker.setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

}
