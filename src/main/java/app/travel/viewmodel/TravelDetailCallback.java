/*
 * Applies the getBusinessData reply to a TravelDetailViewModel: on a "success" result it replaces
 * travelModel and applyList with the server's copies and copies the current node into
 * travelDetail.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.model.TravelDetailResponseModel;

import retrofit2.Response;

public class TravelDetailCallback implements retrofit2.Callback<TravelDetailResponseModel> {
    public final TravelDetailViewModel viewModel;

    public TravelDetailCallback(TravelDetailViewModel travelDetailViewModel) {
        this.viewModel = travelDetailViewModel;
    }

    /**
     * A failed request leaves every field of the view model unchanged.
     */
    @Override
    public void onFailure(retrofit2.Call<TravelDetailResponseModel> apiCall, Throwable th) {
    }

    @Override
    public void onResponse(retrofit2.Call<TravelDetailResponseModel> apiCall, Response<TravelDetailResponseModel> apiResponse) {
        TravelDetailResponseModel travelDetailResponseModel = apiResponse.body();
        if (travelDetailResponseModel != null && "success".equals(travelDetailResponseModel.result)) {
            this.viewModel.travelModel.setValue(travelDetailResponseModel.pd);
            this.viewModel.applyList.setValue(travelDetailResponseModel.applyList);
            if (travelDetailResponseModel.pd.currentNode != null && this.viewModel.travelDetail.getValue() != null) {
                // travelDetail is changed in place without setValue, so its observers are not
                // notified; it still holds the record passed to the view model's constructor, not
                // the server copy.
                this.viewModel.travelDetail.getValue().currentNode = travelDetailResponseModel.pd.currentNode;
            }
        }
    }
}
