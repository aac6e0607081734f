/*
 * Maps the result of a request made from the schedule screen onto ScheduleViewModel.state. On
 * failure, message is written before state, so an observer that reacts to Failed sees the current
 * text.
 */
package ui.schedule.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;

import retrofit2.Response;
import retrofit2.Callback;

public class ScheduleResponseCallback implements Callback<ResponseModel> {

    public final ScheduleViewModel viewModel;

    public ScheduleResponseCallback(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> call, Response<ResponseModel> response) {
        ResponseModel body = response.body();
        // Success requires a parsed body whose result is "success"; a missing body, such as one
        // from an HTTP error status, counts as failure with the fallback text.
        if (body != null && "success".equals(body.result)) {
            viewModel.state.setValue(RequestStatus.Success);
        } else {
            String message = (body != null && body.message != null && !body.message.isEmpty())
                    ? body.message
                    : "请求失败，请重试";
            viewModel.message.setValue(message);
            viewModel.state.setValue(RequestStatus.Failed);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> call, Throwable t) {
        // Network or conversion errors use the exception text when it has any.
        String message = t.getMessage();
        if (message == null || message.isEmpty())
            message = "请求失败，请重试";
        viewModel.message.setValue(message);
        viewModel.state.setValue(RequestStatus.Failed);
    }
}
