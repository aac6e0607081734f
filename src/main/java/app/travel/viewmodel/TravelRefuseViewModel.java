package app.travel.viewmodel;

import com.selvovan.rdoa.model.TravelModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.chat.util.RequestStatus;

public class TravelRefuseViewModel extends ViewModel {
    public MutableLiveData<TravelModel> travelModel;

    public MutableLiveData<String> message;

    public MutableLiveData<RequestStatus> state;

    public TravelRefuseViewModel(TravelModel travelModel) {
        this.travelModel = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        // state starts at Invalid rather than null, so observers see a status before
        // ResponseCallback reports Success or Failed.
        this.state = new MutableLiveData<>(RequestStatus.Invalid);

        this.travelModel.setValue(travelModel);
    }
}
