/*
 * Shows today's date and weekday, together with the check-in and leave state of one meeting
 * attendance record that arrives as the required argument "model". The argument is read with
 * checks in the style of generated navigation arguments and bound to the layout. The image and
 * texts are then chosen from its QD and QJ values, and the back and check-in listeners receive
 * this fragment.
 */
package com.selvovan.rdoa.ui.meeting;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.R;
import app.databinding.FragmentMeetingCheckBinding;
import com.selvovan.rdoa.model.MeetingJoinModel;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

import app.meeting.handlers.MeetingBackClickListener;
import app.meeting.handlers.CheckInClickListener;
import app.meeting.handlers.MeetingCheckArgs;
public class MeetingCheckFragment extends Fragment {

    public FragmentMeetingCheckBinding binding;

    public MeetingJoinModel joinModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_check, container, false);
        Calendar calendar = Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        // Calendar.MONTH starts at 0, hence the +1. Example: 5 March gives "3-5", with no zero
        // padding.
        builder.append(calendar.get(Calendar.MONTH) + 1);
        builder.append("-");
        builder.append(calendar.get(Calendar.DATE));
        binding.dateText.setText(builder.toString());
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the seven cases cover every value.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                binding.weekText.setText("周日");
                break;
            case 2:
                binding.weekText.setText("周一");
                break;
            case 3:
                binding.weekText.setText("周二");
                break;
            case 4:
                binding.weekText.setText("周三");
                break;
            case 5:
                binding.weekText.setText("周四");
                break;
            case 6:
                binding.weekText.setText("周五");
                break;
            case 7:
                binding.weekText.setText("周六");
                break;
        }
        Bundle bundle = getArguments();
        // joinModel is only set inside this block, and every line after it reads joinModel, so the
        // fragment expects to be opened with arguments.
        if (bundle != null) {
            // Read the required navigation argument "model"
            HashMap<String, Object> arguments = new HashMap<>();
            // Sets the class loader so the Parcelable model can be unmarshalled from the bundle.
            bundle.setClassLoader(MeetingCheckArgs.class.getClassLoader());
            if (!bundle.containsKey("model")) {
                throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
            }
            // This depends only on the type, so it either always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(MeetingJoinModel.class)
                    && !Serializable.class.isAssignableFrom(MeetingJoinModel.class)) {
                throw new UnsupportedOperationException(MeetingJoinModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            MeetingJoinModel model = (MeetingJoinModel) bundle.get("model");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            arguments.put("model", model);
            joinModel = (MeetingJoinModel) arguments.get("model");

            binding.setMeetingJoin(joinModel);
        }
        binding.backButton.setOnClickListener(new MeetingBackClickListener(this));
        // QD of 0 shows the unchecked image and the red sign-in prompt; any other value shows the
        // checked image and the gray signed-in text.
        if (joinModel.QD == 0) {
            binding.checkImage.setImageResource(R.drawable.meeting_no_check);
        } else {
            binding.checkImage.setImageResource(R.drawable.meeting_ok_check);
        }
        if (joinModel.QD == 0) {
            binding.signText.setText("签到");
            binding.signText.setTextColor(getResources().getColor(R.color.red_cd1825));
        } else {
            binding.signText.setText("已签到");
            binding.signText.setTextColor(getResources().getColor(R.color.gray_999999));
        }
        // QJ of 0 means no leave was taken; any other value means leave was taken.
        if (joinModel.QJ == 0) {
            binding.leaveText.setText("未请假");
        } else {
            binding.leaveText.setText("已请假");
        }
        // The status and reason texts are set only when QD is 0; otherwise they keep whatever the
        // layout and its bound model supply.
        if (joinModel.QD == 0) {
            binding.signStatusText.setText("未签到");
            binding.reasonText.setText("无");
        }
        binding.checkImage.setOnClickListener(new CheckInClickListener(this));
        return binding.getRoot();
    }
}
