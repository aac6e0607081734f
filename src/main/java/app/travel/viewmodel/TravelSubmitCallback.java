package app.travel.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import k.a0;

/**
 * Finishes an apply request. It always sets applyState, and on failure it also sets errorMessage.
 */
public class TravelSubmitCallback implements k.f_2<ResponseModel> {
    public final TravelViewModel viewModel;

    public TravelSubmitCallback(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void d(k.d_2<ResponseModel> apiCall, Throwable th) {
        this.viewModel.applyState.j(RequestStatus.Failed);
        String message = th.getMessage();
        // A transport error with a null or empty message falls back to the fixed retry text.
        String errorText = message == null || message.isEmpty() ? "请求失败，请重试" : message;
        this.viewModel.errorMessage.j(errorText);
    }

    @Override
    public void i(k.d_2<ResponseModel> apiCall, a0<ResponseModel> apiResponse) {
        ResponseModel responseModel = apiResponse.b;
        if (responseModel != null && "success".equals(responseModel.result)) {
            this.viewModel.applyState.j(RequestStatus.Success);
        } else {
            this.viewModel.applyState.j(RequestStatus.Failed);
            String message;
            String errorText;
            // The server's message is used when present. A null body, a null message or an empty
            // message all fall back to the fixed retry text.
            if (responseModel != null && (message = responseModel.message) != null && !message.isEmpty()) {
                errorText = responseModel.message;
            } else {
                errorText = "请求失败，请重试";
            }
            this.viewModel.errorMessage.j(errorText);
        }
    }
}
