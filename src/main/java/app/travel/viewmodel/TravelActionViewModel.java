/*
 * Holds the state of a handleBusiness submit on one travel record: the record, the task id sent
 * with it, and submitState, which starts Invalid and is moved by the click listener and
 * TravelStateCallback.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.model.TravelModel;

import app.chat.util.RequestStatus;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TravelActionViewModel extends ViewModel {
    public MutableLiveData<TravelModel> travelModel = new MutableLiveData<>();
    public MutableLiveData<String> todoTaskId = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> submitState = new MutableLiveData<>(RequestStatus.Invalid);

    public TravelActionViewModel(TravelModel travelModel) {
        this.travelModel.setValue(travelModel);
    }
}
