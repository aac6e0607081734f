/*
 * Retrofit callback that maps the response of a detail-screen submission onto
 * ReceptionDetailViewModel.state and leaves its message LiveData unchanged.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import retrofit2.Response;

public class ReceptionDetailCallback implements retrofit2.Callback<ResponseModel> {

    public final ReceptionDetailViewModel viewModel;

    public ReceptionDetailCallback(ReceptionDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> call, Throwable t) {
        viewModel.state.setValue(RequestStatus.Failed);
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> call, Response<ResponseModel> response) {
        // Success needs a non-null body whose result equals "success"; a network error, a null
        // body or any other result all become Failed.
        if (response.body() != null && "success".equals(response.body().result)) {
            viewModel.state.setValue(RequestStatus.Success);
        } else {
            viewModel.state.setValue(RequestStatus.Failed);
        }
    }
}
