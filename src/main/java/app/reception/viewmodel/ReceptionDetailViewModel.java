/*
 * Holds the reception detail screen's state: the reception being shown, a request status that
 * ReceptionDetailCallback moves to Success or Failed, and a message LiveData.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.model.ReceptionModel;

import app.chat.util.RequestStatus;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ReceptionDetailViewModel extends ViewModel {

    public MutableLiveData<ReceptionModel> receptionModel = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> state = new MutableLiveData<>(RequestStatus.Invalid);

    public ReceptionDetailViewModel(ReceptionModel model) {
        super();
        receptionModel.setValue(model);
    }
}
