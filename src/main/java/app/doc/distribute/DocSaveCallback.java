package app.doc.distribute;

import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.ResponseModel;

import k.a0;

/**
 * Reports a submit result to owner: submitState always ends Success or Failed, and submitMessage
 * is set only on failure.
 */
public class DocSaveCallback implements k.f_2<ResponseModel> {

    public final DocOpinionViewModel owner;

    public DocSaveCallback(DocOpinionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void d(k.d_2<ResponseModel> call, Throwable t) {
        owner.submitState.j(RequestStatus.Failed);
        String message = t.getMessage();
        if (message == null || message.isEmpty()) {
            message = "请求失败，请重试";
        }
        owner.submitMessage.j(message);
    }

    @Override
    public void i(k.d_2<ResponseModel> call, a0<ResponseModel> response) {
        ResponseModel body = response.b;
        if (body != null && "success".equals(body.result)) {
            owner.submitState.j(RequestStatus.Success);
        } else {
            owner.submitState.j(RequestStatus.Failed);
            String message = "请求失败，请重试";
            // A body message replaces the fixed retry prompt only when it is non-empty.
            if (body != null && body.message != null && !body.message.isEmpty()) {
                message = body.message;
            }
            owner.submitMessage.j(message);
        }
    }
}
