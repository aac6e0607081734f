/*
 * Takes a start time chosen in the picker and checks it against the current end time. It then
 * stores it in the reception model with a recomputed receive time and asks the view model to
 * refresh the schedule.
 */
package app.reception;

import android.widget.Toast;

import app.ui.callback.StringCallback;
import app.reception.viewmodel.ReceptionAddViewModel;
import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

import java.text.DecimalFormat;

public final class StartTimeSelectListener implements StringCallback {
    public final ReceptionAddFragment fragment;

    public StartTimeSelectListener(ReceptionAddFragment f) {
        fragment = f;
    }

    @Override
    public final void onValue(String val) {
        String endTime = fragment.viewModel.getEndTime();
        // With no end time yet, the check is skipped and the start time is accepted as it is.
        if (endTime != null && !endTime.isEmpty()) {
            double period = ReceptionModel.computeReceptionPeriod(val, endTime);
            // Only the results -1 and -3 reject the choice, each with its own toast; any other
            // value goes on.
            if (-1 == period) {
                Toast.makeText(fragment.getContext(), "选择开始时间失败", Toast.LENGTH_SHORT).show();
                return;
            } else if (-3 == period) {
                Toast.makeText(fragment.getContext(), "开始时间晚于结束时间", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        ReceptionAddViewModel viewModel = fragment.viewModel;
        if (viewModel.receptionModel.getValue() != null) {
            ReceptionModel model = viewModel.receptionModel.getValue();
            model.startTime = val;
            double receivePeriod = ReceptionModel.computeReceptionPeriod(val, model.endTime);
            // only a valid (non-negative) period updates the receive time
            if (receivePeriod >= 0.0) {
                // The pattern gives no grouping and up to eleven decimals without trailing zeros:
                // 2.0 becomes "2" and 1.25 stays "1.25".
                model.receiveTime = new DecimalFormat("###################.###########").format(receivePeriod);
            }
            // The model is set back so observers see the new start and receive times before
            // refreshSchedule is called.
            viewModel.receptionModel.setValue(model);
            viewModel.refreshSchedule();
        }
    }
}
