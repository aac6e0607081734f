/*
 * Holds the state of the refuse-reception screen: the reception passed to the constructor, a
 * message with no value yet, and a request status that starts as Invalid.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.model.ReceptionModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.chat.util.RequestStatus;

public class ReceptionRefuseViewModel extends ViewModel {

    // 对应的接待
    public MutableLiveData<ReceptionModel> model;

    public MutableLiveData<String> message;
    public MutableLiveData<RequestStatus> status;

    public ReceptionRefuseViewModel(ReceptionModel model) {

        this.model = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        this.status = new MutableLiveData<>(RequestStatus.Invalid);

        this.model.setValue(model);
    }

}
