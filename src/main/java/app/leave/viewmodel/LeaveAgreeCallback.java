/*
 * Maps the result of an agree action onto actionStateLiveData. It sets Success only when the body
 * exists and its result is "success". Any other body, a null body or a network failure sets
 * Failed, and messageLiveData is left untouched.
 */
package app.leave.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveAgreeCallback implements Callback<ResponseModel> {
    public final LeaveAgreeViewModel viewModel;

    public LeaveAgreeCallback(LeaveAgreeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        ResponseModel res = response.body();
        if (res != null && "success".equals(res.result))
            viewModel.actionStateLiveData.setValue(RequestStatus.Success);
        else
            viewModel.actionStateLiveData.setValue(RequestStatus.Failed);
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        viewModel.actionStateLiveData.setValue(RequestStatus.Failed);
    }
}
