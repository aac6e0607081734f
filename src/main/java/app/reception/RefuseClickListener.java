/*
 * Submits a rejection of a reception task when the refuse button is clicked. It sends the task id,
 * a fixed type code and the entered message, and marks the view model as requesting while
 * ReceptionCallback handles the reply.
 */
package app.reception;

import android.view.View;

import app.reception.viewmodel.ReceptionCallback;
import app.reception.viewmodel.ReceptionRefuseViewModel;
import app.chat.util.RequestStatus;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionRefuseFragment;

public final class RefuseClickListener implements View.OnClickListener {
    public final ReceptionRefuseViewModel viewModel;

    public RefuseClickListener(ReceptionRefuseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        int requestCode = ReceptionRefuseFragment.MODE_DEFAULT;
        RequestStatus val = RequestStatus.Requesting;
        // Clicks are ignored while a request is in flight or when no model is loaded, which
        // prevents duplicate submissions.
        if ((viewModel.status.getValue() == null || viewModel.status.getValue() != val) && viewModel.model.getValue() != null) {
            retrofit2.Call<ResponseModel> call = app.network.client.AppUtils.createOaApi().rejectReception(viewModel.model.getValue().todoTaskId, "gwjd", viewModel.message.getValue());
            // Status is set to Requesting before enqueueing, so the observer shows the loading
            // dialog and later clicks are blocked.
            viewModel.status.setValue(val);
            call.enqueue(new ReceptionCallback(viewModel));
        }
    }
}
