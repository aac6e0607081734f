/*
 * Handles the afternoon choice in a half-day picker dialog. It writes the chosen date plus " 下午"
 * (afternoon) into the target TextView and closes the dialog. Once both the start and end fields
 * of the fragment hold text, it recomputes the leave length. Each field is split on its space into
 * a date part and a half-day part. The count is kept as a string in the fragment's typeName and
 * shown in numText with a "天" (day) suffix.
 */
package app.meeting.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.chat.util.AppUtils;
import com.selvovan.rdoa.ui.meeting.MeetingLeaveApplyFragment;

public class AfternoonSlotClickListener implements View.OnClickListener {
    public final MeetingLeaveApplyFragment leaveFragment;
    public final TextView timeView;
    public final String slotText;
    public final Dialog dialog;

    public AfternoonSlotClickListener(MeetingLeaveApplyFragment fragment, TextView textView, String str, Dialog dialog2) {
        this.leaveFragment = fragment;
        this.timeView = textView;
        this.slotText = str;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.timeView.setText(this.slotText + " 下午");
        this.dialog.dismiss();
        // Both fields must read "<date> <half>"; text with no space makes split[1] throw
        // ArrayIndexOutOfBoundsException.
        if (!leaveFragment.binding.startTimeText.getText().toString().isEmpty() && !leaveFragment.binding.endTimeText.getText().toString().isEmpty()) {
            String[] split = leaveFragment.binding.startTimeText.getText().toString().split(" ");
            String[] split2 = leaveFragment.binding.endTimeText.getText().toString().split(" ");
            if (split[0].equals(split2[0])) {
                // On the same date, an afternoon start with a morning end cannot be valid: a toast
                // is shown, the start field is cleared here, and by falling through the end field
                // is cleared at the bottom as well.
                if (split[1].equals("下午") && split2[1].equals("上午")) {
                    AppUtils.showToast(leaveFragment.getContext(), "时间选择错误");
                    leaveFragment.binding.startTimeText.setText("");
                } else if (split[1].equals(split2[1])) {
                    leaveFragment.typeName = "0.5";
                    leaveFragment.binding.numText.setText("0.5天");
                    return;
                } else {
                    leaveFragment.typeName = "1";
                    leaveFragment.binding.numText.setText("1天");
                    return;
                }
            } else if (!AppUtils.isDateNotAfter("yyyy-MM-dd", split[0], split2[0])) {
                AppUtils.showToast(leaveFragment.getContext(), "开始日期早于结束日期");
            } else {
                long daysBetween = AppUtils.daysBetween(split[0], split2[0]);
                // With daysBetween of 2, equal halves give 2.5 days, an afternoon start with a
                // morning end gives 2, and any other pairing reaches the last case and gives 3.
                if (split[1].equals(split2[1])) {
                    leaveFragment.typeName = String.valueOf(((double) daysBetween) + 0.5d);
                    leaveFragment.binding.numText.setText(((double) daysBetween) + 0.5d + "天");
                    return;
                }
                if (split[1].equals("下午") && split2[1].equals("上午")) {
                    leaveFragment.typeName = String.valueOf(daysBetween);
                    leaveFragment.binding.numText.setText(daysBetween + "天");
                    return;
                }
                leaveFragment.typeName = String.valueOf(daysBetween + 1);
                leaveFragment.binding.numText.setText((daysBetween + 1) + "天");
                return;
            }
            leaveFragment.binding.endTimeText.setText("");
        }
    }
}
