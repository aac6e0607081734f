/*
 * Turns the outcome of a document action request into the owner's requestState and errorMessage,
 * using a fixed fallback text when neither the server nor the exception gives a message.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 文档动作提交回调（流转/退回/分发/归档）
 */
public class DocActionCallback implements Callback<ResponseModel> {

    public final DocumentDetailViewModel owner;

    public DocActionCallback(DocumentDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<ResponseModel> apiCall, Throwable throwable) {
        owner.requestState.setValue(RequestStatus.Failed);
        String msg = throwable.getMessage();
        if (msg == null || msg.isEmpty()) {
            msg = "请求失败，请重试";
        }
        owner.errorMessage.setValue(msg);
    }

    @Override
    public void onResponse(Call<ResponseModel> apiCall, Response<ResponseModel> apiResponse) {
        ResponseModel body = apiResponse.body();
        // Success requires a body whose result is "success"; Retrofit gives a null body for
        // non-2xx responses, which lands in the failure branch. errorMessage is written only on
        // failure, so an earlier message stays after a success.
        if (body != null && "success".equals(body.result)) {
            owner.requestState.setValue(RequestStatus.Success);
        } else {
            owner.requestState.setValue(RequestStatus.Failed);
            String msg = (body != null && body.message != null && !body.message.isEmpty())
                ? body.message : "请求失败，请重试";
            owner.errorMessage.setValue(msg);
        }
    }
}
