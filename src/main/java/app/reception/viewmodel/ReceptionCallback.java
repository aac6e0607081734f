/*
 * Retrofit callback that maps a reception request's outcome onto the view model's status LiveData
 * as Success or Failed.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import retrofit2.Response;

import app.chat.util.RequestStatus;

/**
 * Turns the result of a reception request into a status on ReceptionRefuseViewModel.
 */
public class ReceptionCallback implements retrofit2.Callback<ResponseModel> {

    public final ReceptionRefuseViewModel viewModel;

    public ReceptionCallback(ReceptionRefuseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> call, Response<ResponseModel> response) {

        // Success needs a parsed body whose result equals "success"; a non-2xx response leaves
        // body() null, so it counts as Failed, and a null result cannot throw here.
        if (response.body() != null && "success".equals(response.body().result)) {
            viewModel.status.setValue(RequestStatus.Success);
        } else {
            viewModel.status.setValue(RequestStatus.Failed);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> call, Throwable t) {
        viewModel.status.setValue(RequestStatus.Failed);
    }
}
