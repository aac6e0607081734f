package ui.schedule.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;

import k.a0;
import k.f_2;

/**
 * Reports a delete request's outcome through submitResult and message of ScheduleListViewModel.
 */
public class DeleteResponseCallback implements f_2<ResponseModel> {

    public final ScheduleListViewModel viewModel;

    public DeleteResponseCallback(ScheduleListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void i(k.d_2<ResponseModel> call, a0<ResponseModel> response) {
        ResponseModel body = response.b;
        if (body != null && "success".equals(body.result)) {
            viewModel.submitResult.j(RequestStatus.Success);
        } else {
            viewModel.submitResult.j(RequestStatus.Failed);

            // The server's message wins. Otherwise a delete-specific fallback text is shown.
            String message = (body != null && body.message != null && !body.message.isEmpty())
                    ? body.message
                    : "删除失败，请重试";
            viewModel.message.j(message);
        }
    }

    @Override
    public void d(k.d_2<ResponseModel> call, Throwable t) {
        viewModel.submitResult.j(RequestStatus.Failed);

        // Transport failures use the throwable's message, or else a different fallback text than
        // the server-failure branch.
        String message = t.getMessage();
        if (message == null || message.isEmpty())
            message = "请求失败，请重试";
        viewModel.message.j(message);
    }
}
