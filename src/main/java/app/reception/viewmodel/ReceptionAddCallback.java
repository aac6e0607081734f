package app.reception.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import k.a0;

public class ReceptionAddCallback implements k.f_2<ResponseModel> {

    public final ReceptionAddViewModel viewModel;

    public ReceptionAddCallback(ReceptionAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * submitState gets Failed before errorMessage. A throwable with no message falls back to the
     * generic retry text.
     */
    @Override
    public void d(k.d_2<ResponseModel> call, Throwable t) {
        viewModel.submitState.j(RequestStatus.Failed);
        String message = t.getMessage();
        if (message == null || message.isEmpty()) {
            message = "请求失败，请重试";
        }

        viewModel.errorMessage.j(message);
    }

    @Override
    public void i(k.d_2<ResponseModel> call, a0<ResponseModel> response) {
        ResponseModel model = response.b;
        // A reply other than success uses the server message when it is non-empty, and the generic
        // text otherwise.
        if (model != null && "success".equals(model.result)) {
            viewModel.submitState.j(RequestStatus.Success);
        } else {
            viewModel.submitState.j(RequestStatus.Failed);

            String msg = "请求失败，请重试";
            if (model != null && model.message != null && !model.message.isEmpty()) {
                msg = model.message;
            }
            viewModel.errorMessage.j(msg);
        }
    }
}
