package app.doc.distribute;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import k.a0;
import k.d_2;
import k.f_2;

/**
 * 文档动作提交回调（流转/退回/分发/归档）
 */
public class DocActionCallback implements f_2<ResponseModel> {

    public final DocumentDetailViewModel owner;

    public DocActionCallback(DocumentDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void d(d_2<ResponseModel> apiCall, Throwable throwable) {
        // A transport failure and a non-success body end the same way: Failed plus a message, with
        // the fixed prompt as fallback.
        owner.requestState.j(RequestStatus.Failed);
        String msg = throwable.getMessage();
        if (msg == null || msg.isEmpty()) {
            msg = "请求失败，请重试";
        }
        owner.errorMessage.j(msg);
    }

    @Override
    public void i(d_2<ResponseModel> apiCall, a0<ResponseModel> apiResponse) {
        ResponseModel body = apiResponse.b;
        if (body != null && "success".equals(body.result)) {
            // Success leaves any earlier errorMessage in place.
            owner.requestState.j(RequestStatus.Success);
        } else {
            owner.requestState.j(RequestStatus.Failed);
            String msg = (body != null && body.message != null && !body.message.isEmpty())
                ? body.message : "请求失败，请重试";
            owner.errorMessage.j(msg);
        }
    }
}
