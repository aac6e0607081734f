/*
 * Finishes a submit for TravelViewModel: applyState becomes Success for a "success" reply and
 * Failed otherwise, and on failure errorMessage gets the best text available, falling back to a
 * fixed retry prompt.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import retrofit2.Response;

public class TravelSubmitCallback implements retrofit2.Callback<ResponseModel> {
    public final TravelViewModel viewModel;

    public TravelSubmitCallback(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> apiCall, Throwable th) {
        // applyState is set before errorMessage, so observers see the failure state before its
        // text arrives.
        this.viewModel.applyState.setValue(RequestStatus.Failed);
        String message = th.getMessage();
        String errorText = message == null || message.isEmpty() ? "请求失败，请重试" : message;
        this.viewModel.errorMessage.setValue(errorText);
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> apiCall, Response<ResponseModel> apiResponse) {
        ResponseModel responseModel = apiResponse.body();
        if (responseModel != null && "success".equals(responseModel.result)) {
            this.viewModel.applyState.setValue(RequestStatus.Success);
        } else {
            this.viewModel.applyState.setValue(RequestStatus.Failed);
            String message;
            String errorText;
            // The server's message is used only when present and non-empty; a null body or blank
            // message gets the fallback text.
            if (responseModel != null && (message = responseModel.message) != null && !message.isEmpty()) {
                errorText = responseModel.message;
            } else {
                errorText = "请求失败，请重试";
            }
            this.viewModel.errorMessage.setValue(errorText);
        }
    }
}
