/*
 * On click, builds a bottom date picker attached to the add-travel fragment's root view, with a
 * date plus AM/PM pattern.
 */
package app.travel.add;

import android.view.View;

import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.ui.BottomDatePicker;

public final class StartTimePickClickListener implements View.OnClickListener {
    public final TravelAddFragment fragment;

    @Override
    public final void onClick(View view) {
        TravelAddFragment travelAddFragment = this.fragment;
        BottomDatePicker picker = new BottomDatePicker(travelAddFragment.binding.getRoot(), "yyyy-MM-dd a");
        picker.listener = new TravelEndTimeListener(travelAddFragment);
        picker.setDate(travelAddFragment.viewModel.getEndTime());
        // The listener and starting date are set before showing, so the picker opens already
        // filled in.
        picker.showPicker();
    }

    public StartTimePickClickListener(TravelAddFragment travelAddFragment) {
        this.fragment = travelAddFragment;
    }
}
