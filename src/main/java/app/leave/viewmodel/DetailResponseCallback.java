/*
 * Applies a leave-detail reply to LeaveDetailViewModel. On a "success" result it posts the fetched
 * record and its apply list, then copies the new process state onto the record the screen was
 * opened with. A non-success or null body, and a network failure, leave every value unchanged.
 */
package app.leave.viewmodel;

import com.selvovan.rdoa.model.LeaveDetailResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailResponseCallback implements Callback<LeaveDetailResponseModel> {
    public final LeaveDetailViewModel viewModel;

    public DetailResponseCallback(LeaveDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<LeaveDetailResponseModel> call, Response<LeaveDetailResponseModel> response) {
        LeaveDetailResponseModel res = response.body();
        if (res != null && "success".equals(res.result)) {
            viewModel.leaveDetailLiveData.postValue(res.leaveModel);
            viewModel.applyListLiveData.postValue(res.applyList);

            // The copy is skipped when the reply carries no process state or the view model holds
            // no record. It changes the held object in place without setting a new value.
            if (res.leaveModel.processState != null &&
                    viewModel.leaveModelLiveData.getValue() != null) {
                viewModel.leaveModelLiveData.getValue().processState = res.leaveModel.processState;
            }
        }
    }

    @Override
    public void onFailure(Call<LeaveDetailResponseModel> call, Throwable t) {
    }
}
