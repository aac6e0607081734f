/*
 * Receives the previous-page reply that MeetingPageChangeListener requested for the contact
 * selection dialog. It puts the returned varList into fragment.roomAdapter.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RepresentListCallback implements Callback<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentListCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> r) {
        // The loading dialog is dismissed before the body is read, so it closes even when the
        // update below throws.
        fragment.loadingDialog.dismiss();
        try {
            // Any exception while reading r.body() or updating the dialog is swallowed, and the current
            // contact list stays.
            RepresentListResponseModel model = r.body();
            fragment.roomAdapter.setContacts(model.varList);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {
        // A transport failure only closes the loading dialog. roomPage keeps the value
        // MeetingPageChangeListener already set, while the dialog still shows the earlier
        // contacts.
        fragment.loadingDialog.dismiss();
    }
}
