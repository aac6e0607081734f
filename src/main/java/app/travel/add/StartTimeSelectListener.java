/*
 * Handles a start time chosen in the add-travel form. If an end time exists, the pair is first
 * checked with LeaveModel and two error codes abort with a toast. Otherwise the start time is
 * written into the view model's TravelModel, the period is recomputed and the model is
 * republished.
 */
package app.travel.add;

import android.content.Context;
import android.widget.Toast;

import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAddFragment;

import java.text.DecimalFormat;

import app.travel.viewmodel.TravelViewModel;
import app.ui.callback.StringCallback;

public final class StartTimeSelectListener implements StringCallback {
    public final TravelAddFragment fragment;

    @Override
    public final void onValue(String startTime) {
        TravelAddFragment travelAddFragment = this.fragment;
        String endTime = travelAddFragment.viewModel.getEndTime();
        // With no end time yet there is nothing to compare against, so the check is skipped.
        if (endTime != null && !endTime.isEmpty()) {
            double computeLeavePeriod = LeaveModel.computeLeavePeriod(startTime, endTime);
            Context context;
            String message;
            // -1.0 and -3.0 are sentinel results; each shows its own message and returns before
            // the model changes, so the previous start time stays. Other values fall through.
            if (-1.0 == computeLeavePeriod) {
                context = travelAddFragment.getContext();
                message = "\u9009\u62e9\u5f00\u59cb\u65f6\u95f4\u5931\u8d25";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            if (-3.0 == computeLeavePeriod) {
                context = travelAddFragment.getContext();
                message = "\u5f00\u59cb\u65f6\u95f4\u665a\u4e8e\u7ed3\u675f\u65f6\u95f4";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        TravelViewModel viewModel = travelAddFragment.viewModel;
        TravelModel model = viewModel.travelModel.getValue();
        if (model != null) {
            model.startTime = startTime;
            double computeTravelPeriod = TravelModel.computeTravelPeriod(startTime, model.endTime);
            // A negative period keeps the old travelPeriod text; the pattern has no grouping and
            // drops trailing zeros, so 1.5 gives "1.5" and 2.0 gives "2".
            if (computeTravelPeriod >= 0.0) {
                model.travelPeriod = new DecimalFormat("###################.###########").format(computeTravelPeriod);
            }
            // The same mutated instance is set again so observers rebind; setValue must run on the
            // main thread.
            viewModel.travelModel.setValue(model);
        }
    }

    public StartTimeSelectListener(TravelAddFragment travelAddFragment) {
        this.fragment = travelAddFragment;
    }
}
