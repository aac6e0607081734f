package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.google.gson.JsonObject;

import k.a0;

/**
 * Any response, whatever its body, marks status Success; only the Throwable path marks Failed.
 */
public class StatusCallback implements k.f_2<JsonObject> {

    public final DocRepresentViewModel owner;

    public StatusCallback(DocRepresentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void d(k.d_2<JsonObject> call, Throwable t) {
        owner.status.j(RequestStatus.Failed);
    }

    @Override
    public void i(k.d_2<JsonObject> call, a0<JsonObject> response) {
        owner.status.j(RequestStatus.Success);
    }
}
