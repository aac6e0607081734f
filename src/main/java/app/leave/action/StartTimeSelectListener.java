/*
 * Receives the start time picked in the leave form and checks it against the end time with
 * LeaveModel.computeLeavePeriod. If the check fails, a toast is shown and the value is dropped.
 * Otherwise the start time and a recomputed period are written into the LeaveModel in
 * leaveModelLiveData, and the model is set again for its observers.
 */
package app.leave.action;

import android.content.Context;
import android.widget.Toast;

import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.ui.leave.fragment.LeaveAddFragment;

import java.text.DecimalFormat;

import app.leave.viewmodel.LeaveFormViewModel;
import app.ui.callback.StringCallback;

public final class StartTimeSelectListener implements StringCallback {
    public final LeaveAddFragment fragment;

    @Override // app.ui.callback.StringCallback
    public final void onValue(String content) {
        String originEnd;
        String startDate = content;

        // Only an end time that is already set triggers the check, so the first of the two dates
        // picked is never rejected.
        if (!((originEnd = fragment.viewModel.getEndTime()) == null || originEnd.isEmpty())) {
            //结束时间不为空才进行校验
            double period = LeaveModel.computeLeavePeriod(startDate, originEnd);
            // -1 is compared exactly after the float literal widens to double; this sentinel
            // produces the start-selection-failed toast.
            if (-1.f == period) {
                Context context = fragment.getContext();
                String text = "选择开始时间失败";
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                return;
            }
            // -3 is the result reported when the start falls after the end; the stored start time
            // is left as it was.
            if (-3.f == period) {
                Context context = fragment.getContext();
                String text = "开始时间晚于结束时间";
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        /*赋值结果*/
        LeaveFormViewModel viewModel = fragment.viewModel;
        if (viewModel.leaveModelLiveData.getValue()!=null){
            LeaveModel originModel = viewModel.leaveModelLiveData.getValue();
            originModel.startTime = startDate;

            // The period is recomputed against the model's own end time, and a negative result
            // keeps the previous leavePeriod.
            double period = LeaveModel.computeLeavePeriod(startDate,originModel.endTime);
            if(period >= 0){
                // No fixed decimals are used, so a 0.5 period is written as "0.5" and 3.0 as "3".
                originModel.leavePeriod = new DecimalFormat("###################.###########").format(period);
            }

            // Setting the same mutated instance again makes LiveData notify observers; it must be
            // called on the main thread.
            viewModel.leaveModelLiveData.setValue(originModel);
        }
    }

    public StartTimeSelectListener(LeaveAddFragment fragment) {
        this.fragment = fragment;
    }
}
