/*
 * Opens a new date picker over the add fragment's root view, preset to the view model's current
 * start time; the chosen value goes to StartTimeSelectListener, which checks it and stores it.
 */
package app.reception;

import android.view.View;

import app.ui.BottomDatePicker;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class DateSelectClickListener implements View.OnClickListener {
    public final ReceptionAddFragment fragment;

    public DateSelectClickListener(ReceptionAddFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        BottomDatePicker datePicker = new BottomDatePicker(fragment.binding.getRoot(), "yyyy-MM-dd a");
        datePicker.listener = new StartTimeSelectListener(fragment);
        datePicker.setDate(fragment.viewModel.getStartTime());
        datePicker.showPicker();
    }
}
