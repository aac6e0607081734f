/*
 * Receives the end time picked in the leave form and checks it against the start time with
 * LeaveModel.computeLeavePeriod. If the check fails, a toast is shown and nothing is stored.
 * Otherwise the end time and a recomputed period are written into the LeaveModel held in
 * leaveModelLiveData, and the model is set again so observers refresh.
 */
package app.leave.action;

import android.content.Context;
import android.widget.Toast;

import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import java.text.DecimalFormat;

import app.leave.viewmodel.LeaveFormViewModel;
import app.ui.callback.StringCallback;

public final class EndTimeSelectListener implements StringCallback {
    public final LeaveAddFragment fragment;

    @Override // app.ui.callback.StringCallback
    public final void onValue(String endDate) {
        String originStart;
        String endDate2 = endDate;

        // Without a start time there is nothing to compare against, so any end date passes this
        // step.
        if (!((originStart = fragment.viewModel.getStartTime()) == null || originStart.isEmpty())) {
            //开始时间不为空才进行校验
            double period = LeaveModel.computeLeavePeriod(originStart, endDate2);
            // The float literal widens exactly to -2.0, so this equality test is exact; this
            // sentinel produces the selection-failed toast.
            if (-2.f == period) {
                Context context = fragment.getContext();
                String text = "选择结束时间失败";
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                return;
            }
            // -3 is the result reported when the end falls before the start; the old end time
            // stays in place.
            if (-3.f == period) {
                Context context = fragment.getContext();
                String text = "结束时间早于开始时间";
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        //赋值结果
        LeaveFormViewModel viewModel = fragment.viewModel;
        if (viewModel.leaveModelLiveData.getValue() != null) {
            LeaveModel originModel = viewModel.leaveModelLiveData.getValue();
            originModel.endTime = endDate2;

            // The period is computed again from the model's own start time, and a negative result
            // leaves the earlier leavePeriod unchanged.
            double period = LeaveModel.computeLeavePeriod(originModel.startTime, endDate2);
            if (period >= 0) {
                // The pattern has no fixed decimals, so 1.5 is written as "1.5" and 2.0 as "2".
                originModel.leavePeriod = new DecimalFormat("###################.###########").format(period);
            }

            // Setting the same mutated instance again is what makes LiveData notify observers;
            // setValue has to run on the main thread.
            viewModel.leaveModelLiveData.setValue(originModel);
        }
    }

    public EndTimeSelectListener(LeaveAddFragment fragment) {
        this.fragment = fragment;
    }
}
