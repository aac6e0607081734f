/*
 * Retrofit callback for the reception detail request that flattens the schedule entries into one
 * display string, then publishes the fetched model and apply list to ReceptionApplyViewModel.
 * Network failures and non-success responses change nothing, so the view model keeps the values it
 * started with.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.model.ReceptionDetailResponseModel;
import com.selvovan.rdoa.model.ReceptionScheduleModel;

import retrofit2.Response;

public class ReceptionDetailResponseCallback implements retrofit2.Callback<ReceptionDetailResponseModel> {

    public final ReceptionApplyViewModel viewModel;

    public ReceptionDetailResponseCallback(ReceptionApplyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(retrofit2.Call<ReceptionDetailResponseModel> call, Throwable t) { }

    @Override
    public void onResponse(retrofit2.Call<ReceptionDetailResponseModel> call, Response<ReceptionDetailResponseModel> response) {
        ReceptionDetailResponseModel resposeModel = response.body();
        if (resposeModel != null && "success".equals(resposeModel.result)) {
            if (resposeModel.scheduleList != null && !resposeModel.scheduleList.isEmpty()) {
                // Each entry is written as time, type and description, the first two followed by a
                // comma and newline and the last by a semicolon, with one newline between entries;
                // two entries give "t1,\nT1,\nd1;\nt2,\nT2,\nd2;". Null fields become empty text.
                StringBuilder builder = new StringBuilder();
                for (ReceptionScheduleModel schedule : resposeModel.scheduleList) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(schedule.scheduleTime != null ? schedule.scheduleTime : "").append(",\n");
                    builder.append(schedule.scheduleType != null ? schedule.scheduleType : "").append(",\n");
                    builder.append(schedule.description != null ? schedule.description : "").append(";");
                }

                // If the body has no receptionModel the built string is discarded.
                if (resposeModel.receptionModel != null) {
                    resposeModel.receptionModel.schedulePlan = builder.toString();
                }
            }

            // receptionModel is set even when the fetched model is null.
            viewModel.receptionModel.setValue(resposeModel.receptionModel);
            viewModel.applyList.setValue(resposeModel.applyList);

            // Copies only processState onto the original detail object in place, without setting
            // detailModel again, so observers of that LiveData are not notified.
            if (resposeModel.receptionModel != null
                    && resposeModel.receptionModel.processState != null
                    && viewModel.detailModel.getValue() != null) {
                viewModel.detailModel.getValue().processState = resposeModel.receptionModel.processState;
            }
        }
    }
}
