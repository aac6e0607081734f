/*
 * Handles the morning choice in a half-day picker dialog. The chosen date plus " 上午" (morning)
 * goes into the target TextView and the dialog closes. When both the start and end fields hold
 * text, the leave length is recomputed. Each field is split on its space into a date and a
 * half-day part. The result is kept as a string in the fragment's typeName and shown in numText as
 * that string followed by "天" (day).
 */
package app.meeting.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

public class MorningSlotClickListener implements View.OnClickListener {
    public final MeetingLeaveApplyFragment leaveFragment;
    public final String slotText;
    public final Dialog dialog;
    public final TextView timeView;

    public MorningSlotClickListener(MeetingLeaveApplyFragment fragment, TextView textView, String str, Dialog dialog2) {
        this.leaveFragment = fragment;
        this.timeView = textView;
        this.slotText = str;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.timeView.setText(slotText + " 上午");
        dialog.dismiss();
        // Both fields must read "<date> <half>"; text with no space makes split[1] throw
        // ArrayIndexOutOfBoundsException.
        if (!leaveFragment.binding.startTimeText.getText().toString().isEmpty() && !leaveFragment.binding.endTimeText.getText().toString().isEmpty()) {
            String[] split = leaveFragment.binding.startTimeText.getText().toString().split(" ");
            String[] split2 = leaveFragment.binding.endTimeText.getText().toString().split(" ");
            if (split[0].equals(split2[0])) {
                // On the same date, an afternoon start with a morning end shows a toast and, by
                // falling through, clears only the end field; the start field keeps its text.
                if (split[1].equals("下午") && split2[1].equals("上午")) {
                    AppUtils.showToast(leaveFragment.getContext(), "时间选择错误");
                } else if (split[1].equals(split2[1])) {
                    leaveFragment.typeName = "0.5";
                    leaveFragment.binding.numText.setText(leaveFragment.typeName + "天");
                    return;
                } else {
                    leaveFragment.typeName = "1";
                    leaveFragment.binding.numText.setText(leaveFragment.typeName + "天");
                    return;
                }
            } else if (!AppUtils.isDateNotAfter("yyyy-MM-dd", split[0], split2[0])) {
                AppUtils.showToast(leaveFragment.getContext(), "开始日期早于结束日期");
            } else {
                long daysBetween = AppUtils.daysBetween(split[0], split2[0]);
                // With daysBetween of 2, equal halves give "2.5天", afternoon to morning gives "2天"
                // and morning to afternoon gives "3天".
                if (split[1].equals(split2[1])) {
                    leaveFragment.typeName = String.valueOf(((double) daysBetween) + 0.5d);
                    leaveFragment.binding.numText.setText(leaveFragment.typeName + "天");
                    return;
                } else if (split[1].equals("下午") && split2[1].equals("上午")) {
                    leaveFragment.typeName = String.valueOf(daysBetween);
                    leaveFragment.binding.numText.setText(leaveFragment.typeName + "天");
                    return;
                } else if (split[1].equals("上午") && split2[1].equals("下午")) {
                    leaveFragment.typeName = String.valueOf(daysBetween + 1);
                    leaveFragment.binding.numText.setText(leaveFragment.typeName + "天");
                    return;
                } else {
                    return;
                }
            }
            leaveFragment.binding.endTimeText.setText("");
        }
    }
}
