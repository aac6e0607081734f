/*
 * Sets a DocRepresentViewModel's status from a request that returns raw JSON.
 */
package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.google.gson.JsonObject;

import retrofit2.Response;

public class StatusCallback implements retrofit2.Callback<JsonObject> {

    public final DocRepresentViewModel owner;

    public StatusCallback(DocRepresentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
        owner.status.setValue(RequestStatus.Failed);
    }

    @Override
    public void onResponse(retrofit2.Call<JsonObject> call, Response<JsonObject> response) {
        // Any response that arrives counts as Success, whatever its HTTP code or body; only
        // onFailure marks Failed.
        owner.status.setValue(RequestStatus.Success);
    }
}
