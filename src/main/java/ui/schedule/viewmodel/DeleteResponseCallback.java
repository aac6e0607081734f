/*
 * Turns the result of a delete request into updates on ScheduleListViewModel: submitResult becomes
 * Success or Failed. On failure, message is written first, so an observer that reacts to Failed
 * already sees the new text.
 */
package ui.schedule.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;

import retrofit2.Response;
import retrofit2.Callback;

public class DeleteResponseCallback implements Callback<ResponseModel> {

    public final ScheduleListViewModel viewModel;

    public DeleteResponseCallback(ScheduleListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> call, Response<ResponseModel> response) {
        ResponseModel body = response.body();
        // Success needs both a parsed body and a result equal to "success"; a response without a
        // body, such as one with an HTTP error status, goes to the failure branch with the fixed
        // fallback text.
        if (body != null && "success".equals(body.result)) {
            viewModel.submitResult.setValue(RequestStatus.Success);
        } else {
            String message = (body != null && body.message != null && !body.message.isEmpty())
                    ? body.message
                    : "删除失败，请重试";
            viewModel.message.setValue(message);
            viewModel.submitResult.setValue(RequestStatus.Failed);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> call, Throwable t) {
        // Transport errors use the throwable's text, falling back to a fixed message when it is
        // null or empty.
        String message = t.getMessage();
        if (message == null || message.isEmpty())
            message = "请求失败，请重试";
        viewModel.message.setValue(message);
        viewModel.submitResult.setValue(RequestStatus.Failed);
    }
}
