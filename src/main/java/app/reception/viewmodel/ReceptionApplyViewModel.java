/*
 * Loads the full record of a reception picked from a list tab: the passed-in model stays as
 * detailModel, and receptionModel and applyList are replaced by the fetched data through
 * ReceptionDetailResponseCallback.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.ReceptionModel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class ReceptionApplyViewModel extends ViewModel {

    public MutableLiveData<ReceptionModel.ReceptionTabItem> tabItem = new MutableLiveData<>();
    public MutableLiveData<ReceptionModel> detailModel = new MutableLiveData<>();
    public MutableLiveData<ReceptionModel> receptionModel = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ApplyModel>> applyList = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> state = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<String> message = new MutableLiveData<>();

    public ReceptionApplyViewModel(ReceptionModel model, ReceptionModel.ReceptionTabItem tabItem) {
        super();

        // Both LiveData start with the same object; after a successful response receptionModel
        // holds the fetched model, while detailModel keeps the original, which only gets
        // processState copied in.
        receptionModel.setValue(model);
        detailModel.setValue(model);
        this.tabItem.setValue(tabItem);

        // With a null model no request is made and applyList stays unset.
        if (receptionModel.getValue() != null) {
            AppUtils.createOaApi().getReceptionData(receptionModel.getValue().receptionId, "gwjd")
                    .enqueue(new ReceptionDetailResponseCallback(this));
        }
    }
}
