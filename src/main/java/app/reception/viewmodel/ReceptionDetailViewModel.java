package app.reception.viewmodel;

import com.selvovan.rdoa.model.ReceptionModel;

import app.chat.util.RequestStatus;
import d.q.q;
import d.q.y;

/**
 * Holds the given model, which may be null. state starts at Invalid.
 */
public class ReceptionDetailViewModel extends y {

    public q<ReceptionModel> receptionModel = new q<>();
    public q<String> message = new q<>();
    public q<RequestStatus> state = new q<>(RequestStatus.Invalid);

    public ReceptionDetailViewModel(ReceptionModel model) {
        super();
        receptionModel.j(model);
    }
}
