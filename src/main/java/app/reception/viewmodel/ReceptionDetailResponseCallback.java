package app.reception.viewmodel;

import com.selvovan.rdoa.model.ReceptionDetailResponseModel;
import com.selvovan.rdoa.model.ReceptionScheduleModel;

import k.a0;

public class ReceptionDetailResponseCallback implements k.f_2<ReceptionDetailResponseModel> {

    public final ReceptionApplyViewModel viewModel;

    public ReceptionDetailResponseCallback(ReceptionApplyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(k.d_2<ReceptionDetailResponseModel> call, Throwable t) { }

    @Override
    public void i(k.d_2<ReceptionDetailResponseModel> call, a0<ReceptionDetailResponseModel> response) {
        ReceptionDetailResponseModel resposeModel = response.b;
        if (resposeModel != null && "success".equals(resposeModel.result)) {
            if (resposeModel.scheduleList != null && !resposeModel.scheduleList.isEmpty()) {
                // Flattens the schedules into schedulePlan. Each entry is time, type and
                // description, each followed by ",\n" except the last, which ends in ";". Entries
                // are separated by "\n", and null fields become empty.
                StringBuilder builder = new StringBuilder();
                for (ReceptionScheduleModel schedule : resposeModel.scheduleList) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(schedule.scheduleTime != null ? schedule.scheduleTime : "").append(",\n");
                    builder.append(schedule.scheduleType != null ? schedule.scheduleType : "").append(",\n");
                    builder.append(schedule.description != null ? schedule.description : "").append(";");
                }

                if (resposeModel.receptionModel != null) {
                    resposeModel.receptionModel.schedulePlan = builder.toString();
                }
            }

            // receptionModel is replaced even when the reply's model is null. detailModel keeps
            // its original object and only takes the new processState.
            viewModel.receptionModel.j(resposeModel.receptionModel);
            viewModel.applyList.j(resposeModel.applyList);

            if (resposeModel.receptionModel != null
                    && resposeModel.receptionModel.processState != null
                    && viewModel.detailModel.d() != null) {
                viewModel.detailModel.d().processState = resposeModel.receptionModel.processState;
            }
        }
    }
}
