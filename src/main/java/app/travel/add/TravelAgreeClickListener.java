/*
 * Sends a handleBusiness submit for one travel record when clicked: it reads the fragment's
 * TravelActionViewModel, marks submitState Requesting and hands the reply to TravelStateCallback,
 * which moves the state to Success or Failed.
 */
package app.travel.add;

import android.view.View;

import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.ui.travel.fragment.TravelAgreeFragment;

import app.network.client.AppUtils;
import app.travel.viewmodel.TravelActionViewModel;
import app.travel.viewmodel.TravelStateCallback;
import app.chat.util.RequestStatus;

public final class TravelAgreeClickListener implements View.OnClickListener {
    public final TravelAgreeFragment fragment;

    public TravelAgreeClickListener(TravelAgreeFragment travelAgreeFragment) {
        this.fragment = travelAgreeFragment;
    }

    @Override
    public final void onClick(View view) {
        TravelActionViewModel travelActionViewModel = this.fragment.viewModel;
        // Ignores the click while a submit is in flight, so repeated taps send one request; a null
        // state counts as idle.
        if (travelActionViewModel.submitState.getValue() == null || travelActionViewModel.submitState.getValue() != RequestStatus.Requesting) {
            // Without a loaded travel model there is no task id to send, so the click does
            // nothing.
            if (travelActionViewModel.travelModel.getValue() != null) {
                retrofit2.Call<ResponseModel> handleBusiness = AppUtils.createOaApi().handleBusiness("cclc", travelActionViewModel.travelModel.getValue().todoTaskId, travelActionViewModel.todoTaskId.getValue(), "WC");
                // Requesting is set before enqueue so the in-flight guard above holds before any
                // callback can run.
                travelActionViewModel.submitState.setValue(RequestStatus.Requesting);
                handleBusiness.enqueue(new TravelStateCallback(travelActionViewModel));
            }
        }
    }
}
