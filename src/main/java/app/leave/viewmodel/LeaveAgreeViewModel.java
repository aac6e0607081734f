package app.leave.viewmodel;

import com.selvovan.rdoa.model.LeaveModel;

import app.chat.util.RequestStatus;

import d.q.q;
import d.q.y;

/**
 * Holds the leave being agreed. actionStateLiveData stays Invalid until a request runs.
 */
public class LeaveAgreeViewModel extends y {
    public q<LeaveModel> leaveModelLiveData = new q<>();
    public q<String> messageLiveData = new q<>();
    public q<RequestStatus> actionStateLiveData = new q<>(RequestStatus.Invalid);

    public LeaveAgreeViewModel(LeaveModel leaveModel) {
        leaveModelLiveData.j(leaveModel);
    }
}
