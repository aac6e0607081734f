/*
 * Sends the agree decision for the reception shown in the fragment. On click it reads the task id
 * and message from the shared detail view model, marks the state as Requesting and queues the
 * handleReception call. The reply goes to ReceptionDetailCallback, which gets the same view model.
 */
package app.reception;

import android.view.View;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAgreeFragment;

import app.chat.util.RequestStatus;
import app.reception.viewmodel.ReceptionDetailCallback;
import app.reception.viewmodel.ReceptionDetailViewModel;

public final class AgreeClickListener implements View.OnClickListener {
    public final ReceptionAgreeFragment fragment;

    public AgreeClickListener(ReceptionAgreeFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        ReceptionDetailViewModel viewModel = fragment.viewModel;
        RequestStatus requesting = RequestStatus.Requesting;
        // skip while a request is still running
        if ((viewModel.state.getValue() == null || viewModel.state.getValue() != requesting)
                && viewModel.receptionModel.getValue() != null) {
            retrofit2.Call<ResponseModel> call = app.network.client.AppUtils.createOaApi().handleReception(viewModel.receptionModel.getValue().todoTaskId, "gwjd",
                    viewModel.message.getValue(), "WC");
            // The state is set before enqueue, so a second tap made before the reply arrives fails
            // the check above.
            viewModel.state.setValue(requesting);
            call.enqueue(new ReceptionDetailCallback(viewModel));
        }
    }
}
