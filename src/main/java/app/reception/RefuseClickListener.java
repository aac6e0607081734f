package app.reception;

import android.view.View;

import app.reception.viewmodel.ReceptionCallback;
import app.reception.viewmodel.ReceptionDetailViewModel2;
import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionRefuseFragment;

public final class RefuseClickListener implements View.OnClickListener {
    public final ReceptionDetailViewModel2 viewModel;

    public RefuseClickListener(ReceptionDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ReceptionDetailViewModel2 viewModel = this.viewModel;
        int requestCode = ReceptionRefuseFragment.requestCode;
        RequestStatus val = RequestStatus.Requesting;
        // Taps do nothing while a request is in flight or when no model is loaded, so only one
        // rejection is sent at a time.
        if ((viewModel.status.d() == null || viewModel.status.d() != val) && viewModel.model.d() != null) {
            k.d_2<ResponseModel> call = d.w.a.k().rejectReception(viewModel.model.d().todoTaskId, "gwjd", viewModel.message.d());
            // Requesting is set before the call is enqueued. RefuseStateObserver then shows the
            // loading dialog, and repeat taps are ignored.
            viewModel.status.j(val);
            call.A(new ReceptionCallback(viewModel));
        }
    }
}
