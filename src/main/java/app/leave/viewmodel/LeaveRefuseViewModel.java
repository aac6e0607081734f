package app.leave.viewmodel;

import com.selvovan.rdoa.model.LeaveModel;

import app.chat.util.RequestStatus;

import d.q.q;
import d.q.y;

/**
 * Holds the leave being refused. actionStateLiveData stays Invalid until a request runs.
 */
public class LeaveRefuseViewModel extends y {
    public q<LeaveModel> leaveModelLiveData = new q<>();
    public q<String> messageLiveData = new q<>();
    public q<RequestStatus> actionStateLiveData = new q<>(RequestStatus.Invalid);

    public LeaveRefuseViewModel (LeaveModel leaveModel) {
        leaveModelLiveData.j(leaveModel);
    }
}
