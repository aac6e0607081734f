package app.travel.add;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelRefuseFragment;

import app.travel.viewmodel.ResponseCallback;
import app.travel.viewmodel.TravelRefuseViewModel;
import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import app.network.client.AppUtils;
import retrofit2.Call;

public final class TravelRefuseClickListener implements View.OnClickListener {

    public final TravelRefuseFragment fragment;

    public TravelRefuseClickListener(TravelRefuseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (StringUtils.isBlank(fragment.viewModel.message.getValue())) {
            Toast.makeText(fragment.getContext(), "请填写审批意见", Toast.LENGTH_SHORT).show();
            return;
        }

        TravelRefuseViewModel viewModel = fragment.viewModel;

        // 校验状态
        if (viewModel.state.getValue() != null && viewModel.state.getValue() == RequestStatus.Requesting) {
            // A request is already in flight, so a second tap does nothing.
            return;
        }

        if (null == viewModel.travelModel.getValue()) {
            return;
        }

        // The state is set to Requesting before enqueue, so a tap that arrives while the reply is
        // pending hits the guard above.
        Call<ResponseModel> call = AppUtils
                .createOaApi()
                .rejectBusinessTrip(
                        "cclc",
                        viewModel.travelModel.getValue().todoTaskId,
                        viewModel.message.getValue()
                );

        // 设置请求状态
        viewModel.state.setValue(RequestStatus.Requesting);

        // 异步请求
        call.enqueue(new ResponseCallback(viewModel));
    }

}
