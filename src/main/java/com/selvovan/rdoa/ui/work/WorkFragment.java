/*
 * Builds the work menu screen: onCreateView inflates the fragment_work layout through data binding
 * and attaches a separate click listener object to each of the eleven menu buttons. Every listener
 * receives this fragment, so what a tap does is decided in the listener classes, not here. The
 * binding is kept in a public field, and its root view is handed back to the fragment framework.
 */
package com.selvovan.rdoa.ui.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.R;

import androidx.databinding.DataBindingUtil;

import app.databinding.WorkMenuBinding;
import app.work.navigation.ApplyMeetingListClickListener;
import app.work.navigation.DocumentClickListener;
import app.work.navigation.LeaveClickListener;
import app.work.navigation.MeetingLeaveListClickListener;
import app.work.navigation.MeetingListClickListener;
import app.work.navigation.SeldaNiaClickListener;
import app.work.navigation.PostDocClickListener;
import app.work.navigation.ReceptionClickListener;
import app.work.navigation.ScheduleClickListener;
import app.work.navigation.SignetMagClickListener;
import app.work.navigation.TravelClickListener;

public class WorkFragment extends Fragment{

    public WorkMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself, so it must not be attached here as well.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work, container, false);

        // Each listener is built with this fragment so it can act on it when its button is tapped.
        binding.scheduleButton.setOnClickListener(new ScheduleClickListener(this));
        binding.signetMagButton.setOnClickListener(new SignetMagClickListener(this));
        binding.seldaNiaButton.setOnClickListener(new SeldaNiaClickListener(this));
        binding.receptionButton.setOnClickListener(new ReceptionClickListener(this));
        binding.leaveButton.setOnClickListener(new LeaveClickListener(this));
        binding.travelButton.setOnClickListener(new TravelClickListener(this));
        binding.applyMeetingButton.setOnClickListener(new ApplyMeetingListClickListener(this));
        binding.meetingListButton.setOnClickListener(new MeetingListClickListener(this));
        binding.meetingLeaveButton.setOnClickListener(new MeetingLeaveListClickListener(this));
        binding.postDocButton.setOnClickListener(new PostDocClickListener(this));
        binding.documentButton.setOnClickListener(new DocumentClickListener(this));


        return binding.getRoot();
    }

}
