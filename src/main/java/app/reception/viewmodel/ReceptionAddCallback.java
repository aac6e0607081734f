/*
 * Retrofit callback for submitting a new reception that maps the outcome onto the add view model's
 * submitState and errorMessage LiveData.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import retrofit2.Response;

public class ReceptionAddCallback implements retrofit2.Callback<ResponseModel> {

    public final ReceptionAddViewModel viewModel;

    public ReceptionAddCallback(ReceptionAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> call, Throwable t) {
        // Uses setValue, relying on Retrofit on Android delivering callbacks on the main thread; a
        // null or empty throwable message falls back to a fixed retry text.
        viewModel.submitState.setValue(RequestStatus.Failed);
        String message = t.getMessage();
        if (message == null || message.isEmpty()) {
            message = "请求失败，请重试";
        }

        viewModel.errorMessage.setValue(message);
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> call, Response<ResponseModel> response) {
        ResponseModel model = response.body();
        // Only a body whose result equals "success" counts; a null body, as Retrofit gives for a
        // non-2xx response, is a failure.
        if (model != null && "success".equals(model.result)) {
            viewModel.submitState.setValue(RequestStatus.Success);
        } else {
            viewModel.submitState.setValue(RequestStatus.Failed);

            String msg = "请求失败，请重试";
            // Prefers the server's own message and keeps the fixed retry text when the body or its
            // message is missing or empty.
            if (model != null && model.message != null && !model.message.isEmpty()) {
                msg = model.message;
            }
            viewModel.errorMessage.setValue(msg);
        }
    }
}
