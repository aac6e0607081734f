/*
 * Maps the outcome of a Retrofit ResponseModel call onto the state LiveData of a
 * TravelRefuseViewModel, giving Success or Failed.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback implements Callback<ResponseModel> {
    public final TravelRefuseViewModel viewModel;

    @Override
    public void onResponse(Call<ResponseModel> apiCall, Response<ResponseModel> apiResponse) {
        // Success needs a body whose result is exactly "success"; a null body, as Retrofit gives
        // for non-2xx replies, or any other result gives Failed.
        if (apiResponse.body() != null && "success".equals(apiResponse.body().result)) {
            viewModel.state.setValue(RequestStatus.Success);
        } else {
            viewModel.state.setValue(RequestStatus.Failed);
        }
    }

    @Override
    public void onFailure(Call<ResponseModel> apiCall, Throwable throwable) {
        viewModel.state.setValue(RequestStatus.Failed);
    }

    public ResponseCallback(TravelRefuseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
