/*
 * Handles the end time picked for a new trip. When a start time is set,
 * LeaveModel.computeLeavePeriod checks the pair and the listener stops with a toast on its -2 or
 * -3 results. Otherwise the end time goes onto the trip model, TravelModel.computeTravelPeriod
 * fills travelPeriod, and the model is published with setValue, which has to run on the main
 * thread.
 */
package app.travel.add;

import android.widget.Toast;

import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import app.ui.callback.StringCallback;
import app.travel.viewmodel.TravelViewModel;

import java.text.DecimalFormat;

public final class TravelEndTimeListener implements StringCallback {

    public final TravelAddFragment fragment;

    public TravelEndTimeListener(TravelAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValue(String value) {
        String startTime = fragment.viewModel.getStartTime();

        // With no start time yet, the validation is skipped and the end time is stored anyway.
        if (startTime != null && !startTime.isEmpty()) {
            double diff = LeaveModel.computeLeavePeriod(startTime, value);

            if (-2d == diff) {
                Toast.makeText(fragment.getContext(), "选择结束时间失败", Toast.LENGTH_SHORT).show();
                return;
            }

            if (-3d == diff) {
                Toast.makeText(fragment.getContext(), "结束时间早于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        TravelViewModel viewModel = fragment.viewModel;

        TravelModel travelModel = viewModel.getOrCreateTravelModel();

        if (null != travelModel) {
            travelModel.endTime = value;

            double diff = TravelModel.computeTravelPeriod(travelModel.startTime, value);

            // A negative result leaves the previous travelPeriod in place.
            if (diff >= 0) {
                // The pattern has no grouping and up to 11 fraction digits, so 1.5 formats as
                // "1.5" and 2.0 as "2".
                travelModel.travelPeriod = new DecimalFormat("###################.###########").format(diff);
            }

            viewModel.travelModel.setValue(travelModel);
        }
    }

}
