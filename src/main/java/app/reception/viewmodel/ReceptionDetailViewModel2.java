package app.reception.viewmodel;

import com.selvovan.rdoa.model.ReceptionModel;

import d.q.q;
import d.q.y;

import app.chat.util.RequestStatus;

/**
 * Holds a reception, a message and a request status. The status starts at Invalid.
 */
public class ReceptionDetailViewModel2 extends y {

    // 对应的接待
    public q<ReceptionModel> model;

    public q<String> message;
    public q<RequestStatus> status;

    public ReceptionDetailViewModel2(ReceptionModel model) {

        this.model = new q<>();
        this.message = new q<>();
        this.status = new q<>(RequestStatus.Invalid);

        // The model passed in may be null. It is stored as given.
        this.model.j(model);
    }

}
