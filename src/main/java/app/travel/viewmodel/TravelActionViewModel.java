package app.travel.viewmodel;

import com.selvovan.rdoa.model.TravelModel;

import app.chat.util.RequestStatus;
import d.q.q;
import d.q.y;

/**
 * State for acting on one travel request. submitState starts as Invalid, so the first tap is
 * allowed through.
 */
public class TravelActionViewModel extends y {
    public q<TravelModel> travelModel = new q<>();
    public q<String> todoTaskId = new q<>();
    public q<RequestStatus> submitState = new q<>(RequestStatus.Invalid);

    public TravelActionViewModel(TravelModel travelModel) {
        this.travelModel.j(travelModel);
    }
}
