/*
 * Receives a representative list reply and hands its varList to fragment.guestAdapter. The loading
 * dialog closes on every outcome, including an unreadable body and a transport failure.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RepresentSearchRetryCallback implements Callback<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentSearchRetryCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> r) {
        // Closing the loading dialog first means the catch below needs no cleanup of its own.
        fragment.loadingDialog.dismiss();
        try {
            // Any exception from r.body() or updateList is swallowed, and the guest list stays as it
            // was.
            RepresentListResponseModel model = r.body();
            fragment.guestAdapter.setContacts(model.varList);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {
        // Network failure: no list change, only the loading dialog is closed.
        fragment.loadingDialog.dismiss();
    }
}
