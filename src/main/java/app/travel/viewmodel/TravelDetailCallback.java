package app.travel.viewmodel;

import com.selvovan.rdoa.model.TravelDetailResponseModel;

import k.a0;

public class TravelDetailCallback implements k.f_2<TravelDetailResponseModel> {
    public final TravelDetailViewModel viewModel;

    public TravelDetailCallback(TravelDetailViewModel travelDetailViewModel) {
        this.viewModel = travelDetailViewModel;
    }

    /**
     * Transport failures are ignored. The screen keeps the model it was opened with.
     */
    @Override
    public void d(k.d_2<TravelDetailResponseModel> apiCall, Throwable th) {
    }

    @Override
    public void i(k.d_2<TravelDetailResponseModel> apiCall, a0<TravelDetailResponseModel> apiResponse) {
        TravelDetailResponseModel travelDetailResponseModel = apiResponse.b;
        // Only a "success" body replaces travelModel and applyList.
        if (travelDetailResponseModel != null && "success".equals(travelDetailResponseModel.result)) {
            this.viewModel.travelModel.j(travelDetailResponseModel.pd);
            this.viewModel.applyList.j(travelDetailResponseModel.applyList);
            // travelDetail keeps the object it was opened with. Only its currentNode is updated in
            // place, and only when the fetched node is non-null.
            if (travelDetailResponseModel.pd.currentNode != null && this.viewModel.travelDetail.d() != null) {
                this.viewModel.travelDetail.d().currentNode = travelDetailResponseModel.pd.currentNode;
            }
        }
    }
}
