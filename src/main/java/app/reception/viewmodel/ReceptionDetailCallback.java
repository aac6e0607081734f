package app.reception.viewmodel;

import com.selvovan.rdoa.model.ResponseModel;

import app.chat.util.RequestStatus;
import k.a0;

public class ReceptionDetailCallback implements k.f_2<ResponseModel> {

    public final ReceptionDetailViewModel viewModel;

    public ReceptionDetailCallback(ReceptionDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only state changes here. Unlike ReceptionAddCallback, no error text is stored.
     */
    @Override
    public void d(k.d_2<ResponseModel> call, Throwable t) {
        viewModel.state.j(RequestStatus.Failed);
    }

    @Override
    public void i(k.d_2<ResponseModel> call, a0<ResponseModel> response) {
        // A null response.b, or any result other than "success", counts as Failed.
        if (response.b != null && "success".equals(response.b.result)) {
            viewModel.state.j(RequestStatus.Success);
        } else {
            viewModel.state.j(RequestStatus.Failed);
        }
    }
}
