/*
 * Writes the outcome of a save request into a DocDetailViewModel's saveMessage and saveState.
 */
package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.ResponseModel;

import retrofit2.Response;

public class NodeSaveCallback implements retrofit2.Callback<ResponseModel> {
    public final DocDetailViewModel owner;

    public NodeSaveCallback(DocDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> call, Throwable t) {
        String message = t.getMessage();
        // A throwable with no message gets the fixed retry text, and the message is set before
        // saveState, in the same order as the failure branch below.
        if (message == null || message.isEmpty()) {
            message = "请求失败，请重试";
        }
        owner.saveMessage.setValue(message);
        owner.saveState.setValue(RequestStatus.Failed);
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> call, Response<ResponseModel> response) {
        ResponseModel body = response.body();
        // On success saveMessage keeps whatever an earlier failed attempt left in it.
        if (body != null && "success".equals(body.result)) {
            owner.saveState.setValue(RequestStatus.Success);
        } else {
            String message = "请求失败，请重试";
            if (body != null && body.message != null && !body.message.isEmpty()) {
                message = body.message;
            }
            // The message is set first: the saveState observer reads it for its toast.
            owner.saveMessage.setValue(message);
            owner.saveState.setValue(RequestStatus.Failed);
        }
    }
}
