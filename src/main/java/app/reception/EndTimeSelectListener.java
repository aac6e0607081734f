/*
 * Handles an end time picked for the add-reception form. It checks the value against the start
 * time and shows a toast for a failed or reversed range. Otherwise it stores the end time and the
 * derived period in the shared reception model LiveData, then asks the view model to refresh the
 * schedule.
 */
package app.reception;

import android.widget.Toast;

import app.ui.callback.StringCallback;
import app.util.ArgsHelper;
import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class EndTimeSelectListener implements StringCallback {
    public final ReceptionAddFragment fragment;

    public EndTimeSelectListener(ReceptionAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValue(String str) {
        String startTime = this.fragment.viewModel.getStartTime();
        // The range check is skipped when no start time is set yet, so the end time is then stored
        // without any check.
        if (!(startTime == null || startTime.isEmpty())) {
            double d2 = ReceptionModel.computeReceptionPeriod(startTime, str);
            // The values -2 and -3 are treated as failure codes; either one returns here and
            // leaves the model untouched.
            if (-2.0d == d2) {
                Toast.makeText(this.fragment.getContext(), "选择结束时间失败", 0).show();
                return;
            } else if (-3.0d == d2) {
                Toast.makeText(this.fragment.getContext(), "结束时间早于开始时间", 0).show();
                return;
            }
        }
        // The model is changed in place and then set again, so observers of receptionModel rebind
        // with the new end time.
        ReceptionModel d3 = fragment.viewModel.receptionModel.getValue();
        if (d3 != null) {
            ReceptionModel m = d3;
            m.endTime = str;
            double period = ReceptionModel.computeReceptionPeriod(d3.startTime, str);
            // A negative period leaves receiveTime at its previous value, while endTime is still
            // updated.
            if (period >= 0.0d) {
                m.receiveTime = ArgsHelper.formatDecimal("###################.###########", period);
            }
            fragment.viewModel.receptionModel.setValue(m);
            fragment.viewModel.refreshSchedule();
        }
    }
}
