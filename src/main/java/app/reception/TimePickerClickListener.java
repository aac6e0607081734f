/*
 * Opens a bottom date picker for the reception end time, preset to the current end time. The
 * picked value goes to EndTimeSelectListener, which checks and stores it.
 */
package app.reception;

import android.view.View;

import app.ui.BottomDatePicker;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class TimePickerClickListener implements View.OnClickListener {

    public final ReceptionAddFragment fragment;

    public TimePickerClickListener(ReceptionAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The pattern holds a date plus an AM/PM marker and no hour field.
        BottomDatePicker picker = new BottomDatePicker(fragment.binding.getRoot(), "yyyy-MM-dd a");
        // The listener is attached before showing, so the picked value reaches the range check
        // against the start time.
        picker.listener = new EndTimeSelectListener(fragment);
        picker.setDate(fragment.viewModel.getEndTime());
        picker.showPicker();
    }
}
