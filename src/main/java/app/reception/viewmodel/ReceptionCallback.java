package app.reception.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import k.a0;

import app.chat.util.RequestStatus;

/**
 * Turns the result of a reception request into a status on ReceptionDetailViewModel2.
 */
public class ReceptionCallback implements k.f_2<ResponseModel> {

    public final ReceptionDetailViewModel2 viewModel;

    public ReceptionCallback(ReceptionDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void i(k.d_2<ResponseModel> call, a0<ResponseModel> response) {

        // A null result compares as not "success" and is marked Failed.
        if ("success".equals(response.b.result)) {
            viewModel.status.j(RequestStatus.Success);
        } else {
            viewModel.status.j(RequestStatus.Failed);
        }
    }

    @Override
    public void d(k.d_2<ResponseModel> call, Throwable t) {
        // Any transport failure is also reported as Failed.
        viewModel.status.j(RequestStatus.Failed);
    }
}
