/*
 * Moves a TravelActionViewModel's submitState to its final value once the handleBusiness request
 * ends: Success only for a reply whose result is "success", Failed otherwise.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import retrofit2.Response;

public class TravelStateCallback implements retrofit2.Callback<ResponseModel> {
    public final TravelActionViewModel viewModel;

    public TravelStateCallback(TravelActionViewModel travelActionViewModel) {
        this.viewModel = travelActionViewModel;
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> apiCall, Throwable th) {
        this.viewModel.submitState.setValue(RequestStatus.Failed);
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> apiCall, Response<ResponseModel> apiResponse) {
        ResponseModel responseModel = apiResponse.body();
        // A null body, as Retrofit gives for a non-2xx response, counts as failure.
        if (responseModel != null && "success".equals(responseModel.result)) {
            this.viewModel.submitState.setValue(RequestStatus.Success);
        } else {
            this.viewModel.submitState.setValue(RequestStatus.Failed);
        }
    }
}
