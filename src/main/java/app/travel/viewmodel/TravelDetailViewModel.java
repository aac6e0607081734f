package app.travel.viewmodel;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.TravelModel;

import java.util.ArrayList;

import app.network.client.AppUtils;
import d.q.q;
import d.q.y;

public class TravelDetailViewModel extends y {
    public q<ArrayList<ApplyModel>> applyList = new q<>();
    public q<TravelModel> travelDetail = new q<>();
    public q<TravelModel> travelModel = new q<>();
    public q<TravelModel.TravelTabItem> selectedTab = new q<>();

    /**
     * travelModel and travelDetail both start as the same passed-in object. The fetch later
     * replaces travelModel alone.
     */
    public TravelDetailViewModel(TravelModel travelModel, TravelModel.TravelTabItem travelTabItem) {
        this.travelModel.j(travelModel);
        this.travelDetail.j(travelModel);
        this.selectedTab.j(travelTabItem);
        // With a null model no request is made, and applyList stays unset.
        if (this.travelModel.d() != null) {
            AppUtils.createOaApi().getBusinessData(this.travelModel.d().travelId, "cclc").A(new TravelDetailCallback(this));
        }
    }
}
