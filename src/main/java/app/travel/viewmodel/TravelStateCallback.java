package app.travel.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import k.a0;

/**
 * Ends an agree submission by moving submitState out of Requesting. That re-enables the submit
 * click and dismisses the loading dialog.
 */
public class TravelStateCallback implements k.f_2<ResponseModel> {
    public final TravelActionViewModel viewModel;

    public TravelStateCallback(TravelActionViewModel travelActionViewModel) {
        this.viewModel = travelActionViewModel;
    }

    @Override
    public void d(k.d_2<ResponseModel> apiCall, Throwable th) {
        this.viewModel.submitState.j(RequestStatus.Failed);
    }

    @Override
    public void i(k.d_2<ResponseModel> apiCall, a0<ResponseModel> apiResponse) {
        ResponseModel responseModel = apiResponse.b;
        // Only a body whose result is "success" counts as success. Anything else, including a null
        // body, is Failed.
        if (responseModel != null && "success".equals(responseModel.result)) {
            this.viewModel.submitState.j(RequestStatus.Success);
        } else {
            this.viewModel.submitState.j(RequestStatus.Failed);
        }
    }
}
