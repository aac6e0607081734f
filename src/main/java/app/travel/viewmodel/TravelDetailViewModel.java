/*
 * Loads the detail of one travel record: the constructor seeds travelModel and travelDetail with
 * the same passed record, stores the selected tab, then fires getBusinessData, whose
 * TravelDetailCallback later fills travelModel and applyList.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.TravelModel;

import java.util.ArrayList;

import app.network.client.AppUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TravelDetailViewModel extends ViewModel {
    public MutableLiveData<ArrayList<ApplyModel>> applyList = new MutableLiveData<>();
    public MutableLiveData<TravelModel> travelDetail = new MutableLiveData<>();
    public MutableLiveData<TravelModel> travelModel = new MutableLiveData<>();
    public MutableLiveData<TravelModel.TravelTabItem> selectedTab = new MutableLiveData<>();

    public TravelDetailViewModel(TravelModel travelModel, TravelModel.TravelTabItem travelTabItem) {
        this.travelModel.setValue(travelModel);
        this.travelDetail.setValue(travelModel);
        this.selectedTab.setValue(travelTabItem);
        // No request is made for a null record, so applyList stays unset.
        if (this.travelModel.getValue() != null) {
            AppUtils.createOaApi().getBusinessData(this.travelModel.getValue().travelId, "cclc").enqueue(new TravelDetailCallback(this));
        }
    }
}
