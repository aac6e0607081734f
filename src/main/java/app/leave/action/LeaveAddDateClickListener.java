/*
 * Opens a bottom date picker for the leave start time, preset to the view model's current start
 * time, and hands the chosen value to a StartTimeSelectListener for this fragment.
 */
package app.leave.action;

import android.view.View;

import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import app.ui.BottomDatePicker;

public final class LeaveAddDateClickListener implements View.OnClickListener
{
    public final LeaveAddFragment fragment;
    public LeaveAddDateClickListener(LeaveAddFragment fragment)
    {
        this.fragment = fragment;
    }
    public final void onClick(View v)
    {
        LeaveAddFragment addFragment = this.fragment;
        // The pattern "yyyy-MM-dd a" shows the date followed by the AM/PM marker, not an hour and
        // minute.
        BottomDatePicker dialog = new BottomDatePicker(addFragment.binding.getRoot(), "yyyy-MM-dd a");
        dialog.listener = new StartTimeSelectListener(addFragment);
        dialog.setDate(addFragment.viewModel.getStartTime());
        dialog.showPicker();
    }
}
