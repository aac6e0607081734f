/*
 * Opens a date picker for the trip start, preset to the view model's current start time and using
 * the pattern "yyyy-MM-dd a". A new StartTimeSelectListener receives the chosen value.
 */
package app.travel.add;

import android.view.View;

import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.ui.BottomDatePicker;

public final class TravelAddDateClickListener implements View.OnClickListener {

    public final TravelAddFragment fragment;

    public TravelAddDateClickListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BottomDatePicker picker = new BottomDatePicker(fragment.binding.getRoot(), "yyyy-MM-dd a");
        picker.listener = new StartTimeSelectListener(fragment);
        picker.setDate(fragment.viewModel.getStartTime());
        picker.showPicker();
    }

}
