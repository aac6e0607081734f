/*
 * Detail screen for one meeting leave record. It binds the record passed in the navigation
 * arguments and shows or hides containerLayout according to the isWait argument. It then requests
 * task data for the record's leaveId and hands the reply to LeavePathCallback, which receives this
 * fragment. The list uses a SignetLookAdapter, and flows holds SignetMagLookFlow entries, starting
 * empty. Two text views get click handlers that also receive the fragment.
 */
package com.selvovan.rdoa.ui.meeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;
import com.selvovan.rdoa.ui.signet.model.SignetMagLookFlow;

import app.network.client.AppUtils;

import app.databinding.FragmentMeetingLeavePathBinding;
import app.ui.base.ActionBarFragment;
import app.meeting.handlers.LeavePathCallback;
import app.meeting.handlers.LeavePathClickListener;
import app.meeting.handlers.LeaveRejectClickListener;
import app.meeting.handlers.MeetingLeavePathFragmentArgs;
import ui.signet.adapter.SignetLookAdapter;

import java.util.ArrayList;

public class MeetingLeavePathFragment extends ActionBarFragment {
    public FragmentMeetingLeavePathBinding binding;
    public SignetLookAdapter adapter;
    public ArrayList<SignetMagLookFlow> flows = new ArrayList<>();
    public MeetingLeaveListResponseModel.MeetingLeaveListModel leaveModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_leave_path, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("查看");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // leaveModel is assigned only when arguments exist, yet the request below reads
            // leaveModel.leaveId directly, so this screen needs arguments that carry a path model.
            leaveModel = MeetingLeavePathFragmentArgs.fromBundle(bundle).getPathModel();
            binding.setMeetingLeave(leaveModel);
            // containerLayout is visible only when isWait is true.
            if(MeetingLeavePathFragmentArgs.fromBundle(bundle).getIsWait()) {
                binding.containerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.containerLayout.setVisibility(View.GONE);
            }
        }
        adapter = new SignetLookAdapter();
        binding. listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling turned off, the list does not act as a nested-scrolling child.
        binding. listView .setNestedScrollingEnabled(false);
        binding. listView.setAdapter(adapter);

        AppUtils.enqueueWithLifecycle(this,AppUtils.createOdcApi().
                getTaskData(leaveModel.leaveId, "hyqj"),new LeavePathCallback(this));
        // dateText opens LeaveRejectClickListener and countText opens LeavePathClickListener, both
        // constructed with this fragment.
        binding.dateText.setOnClickListener(new LeaveRejectClickListener(this));
        binding.countText.setOnClickListener(new LeavePathClickListener(this));
    }
}
