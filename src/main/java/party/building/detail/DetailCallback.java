/*
 * Receives the result of the detail request that DetailViewModel starts and reports the outcome
 * through that view model's state LiveData. On an accepted response the fetched record replaces
 * the view model's detailModel, keeping three fields from the record the screen was opened with.
 * Any other response, and any transport failure, sets Failed.
 */
package party.building.detail;

import androidx.lifecycle.MutableLiveData;

import com.selvovan.rdoa.model.SeldaNiaDetailResponseModel;

import app.chat.util.RequestStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailCallback implements Callback<SeldaNiaDetailResponseModel> {

    public final DetailViewModel detailViewModel;

    public DetailCallback(DetailViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
    }

    @Override
    public void onResponse(Call<SeldaNiaDetailResponseModel> apiCall, Response<SeldaNiaDetailResponseModel> apiResponse) {
        SeldaNiaDetailResponseModel response = apiResponse.body();
        MutableLiveData<RequestStatus> mutableLiveData;
        RequestStatus status;

        // An accepted response needs a non-null body, a result equal to "success" and a non-null
        // pd. A null body, which Retrofit gives for error HTTP statuses, goes to Failed.
        if(response != null && "success".equals(response.result) && response.pd != null) {
            detailViewModel.detailModel = response.pd;
            // Title, publish time and description on the fetched record are overwritten with the
            // source record's values, so these three always match the record passed in.
            detailViewModel.detailModel.title = detailViewModel.source.title;
            detailViewModel.detailModel.publishTime = detailViewModel.source.publishTime;
            detailViewModel.detailModel.description = detailViewModel.source.description;
            mutableLiveData = detailViewModel.state;
            status = RequestStatus.Success;

        }else {
            mutableLiveData = detailViewModel.state;
            status = RequestStatus.Failed;
        }

        // setValue must run on the main thread, which is where Retrofit on Android delivers
        // enqueued callbacks by default.
        mutableLiveData.setValue(status);
    }



    @Override
    public void onFailure(Call<SeldaNiaDetailResponseModel> apiCall, Throwable throwable) {
        // Network and conversion errors end in the same Failed state as a rejected response.
        detailViewModel.state.setValue(RequestStatus.Failed);
    }
}
