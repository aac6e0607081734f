/*
 * On a click, opens a bottom date picker on the end-time row, preset to the form's current end
 * time. The chosen value goes to an EndTimeSelectListener.
 */
package app.leave.action;

import android.view.View;

import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import app.ui.BottomDatePicker;

public final class EndTimeClickListener implements View.OnClickListener {
    public final LeaveAddFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickView) {
        // The pattern holds a date and an AM/PM marker but no hour field.
        BottomDatePicker endTimePicker = new BottomDatePicker(fragment.binding.endTimeRow, "yyyy-MM-dd a");//结束时间
        endTimePicker.listener = new EndTimeSelectListener(fragment);
        // Presets the picker from the view model so that reopening it shows the last stored end
        // time.
        endTimePicker.setDate(fragment.viewModel.getEndTime());
        endTimePicker.showPicker();
    }

    public EndTimeClickListener(LeaveAddFragment fragment) {
        this.fragment = fragment;
    }
}
