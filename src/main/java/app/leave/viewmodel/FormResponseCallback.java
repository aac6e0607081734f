/*
 * Turns the outcome of a leave-form submission into view-model state. A body whose result is
 * "success" sets Success; any other body, a null body or a network failure sets Failed and
 * publishes a message for the user.
 */
package app.leave.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormResponseCallback implements Callback<ResponseModel> {
    public final LeaveFormViewModel viewModel;

    public FormResponseCallback(LeaveFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        ResponseModel res = response.body();
        if (res != null && "success".equals(res.result)) {
            viewModel.requestStateLiveData.setValue(RequestStatus.Success);
        } else {
            viewModel.requestStateLiveData.setValue(RequestStatus.Failed);
            // Uses the server's message when it is non-empty. A null body, or a null or empty
            // message, falls back to the fixed retry text.
            String msg = (res != null && res.message != null && !res.message.isEmpty()) ? res.message : "请求失败，请重试";
            viewModel.messageLiveData.setValue(msg);
        }
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        viewModel.requestStateLiveData.setValue(RequestStatus.Failed);
        String msg = t.getMessage();
        // An exception with no message gets the same fallback text.
        msg = msg == null || msg.isEmpty() ? "请求失败，请重试" : msg;
        viewModel.messageLiveData.setValue(msg);
    }
}
