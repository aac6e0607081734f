/*
 * Fills fragment.guestAdapter with a fetched page of representatives. The loading dialog closes on
 * success, on an unreadable body and on a transport failure alike.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RepresentSearchCallback implements Callback<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentSearchCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> r) {
        // Dismissed before the body is read, so a body that throws below still leaves no spinner
        // on screen.
        fragment.loadingDialog.dismiss();
        try {
            // Any exception from r.body() or the list update is swallowed, and the guest list stays
            // unchanged.
            RepresentListResponseModel model = r.body();
            fragment.guestAdapter.setContacts(model.varList);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {
        // On a transport failure only the loading dialog closes; guestAdapter keeps its current
        // contacts.
        fragment.loadingDialog.dismiss();
    }
}
