package ui.schedule.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;

import k.a0;
import k.f_2;

/**
 * Reports one request's outcome to ScheduleViewModel. It counts as success only when the body's
 * result is exactly "success".
 */
public class ScheduleResponseCallback implements f_2<ResponseModel> {

    public final ScheduleViewModel viewModel;

    public ScheduleResponseCallback(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void i(k.d_2<ResponseModel> call, a0<ResponseModel> response) {
        ResponseModel body = response.b;
        if (body != null && "success".equals(body.result)) {
            viewModel.state.j(RequestStatus.Success);
        } else {
            viewModel.state.j(RequestStatus.Failed);

            // A missing body, or a null or empty message, falls back to a fixed retry text.
            String message = (body != null && body.message != null && !body.message.isEmpty())
                    ? body.message
                    : "请求失败，请重试";
            viewModel.message.j(message);
        }
    }

    @Override
    public void d(k.d_2<ResponseModel> call, Throwable t) {
        viewModel.state.j(RequestStatus.Failed);

        // Transport failures use the throwable's message, or the same fallback text when it has
        // none.
        String message = t.getMessage();
        if (message == null || message.isEmpty())
            message = "请求失败，请重试";
        viewModel.message.j(message);
    }
}
