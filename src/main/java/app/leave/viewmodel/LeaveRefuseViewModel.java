/*
 * Holds the refuse screen's state: the leave record passed to the constructor, a message, and an
 * action status that starts as Invalid and that LeaveRefuseCallback moves to Success or Failed.
 */
package app.leave.viewmodel;

import com.selvovan.rdoa.model.LeaveModel;

import app.chat.util.RequestStatus;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LeaveRefuseViewModel extends ViewModel {
    public MutableLiveData<LeaveModel> leaveModelLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> actionStateLiveData = new MutableLiveData<>(RequestStatus.Invalid);

    public LeaveRefuseViewModel (LeaveModel leaveModel) {
        leaveModelLiveData.setValue(leaveModel);
    }
}
