/*
 * Callback for loading the previous page of attendees on the meeting form. Success and failure
 * both dismiss the loading dialog first; a response puts the body's list into the attendee
 * adapter.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class AttendeePrevPageCallback implements Callback<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public AttendeePrevPageCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> response) {
        fragment.loadingDialog.dismiss();
        try {
            RepresentListResponseModel body = response.body();
            // If the body is null the exception is caught and ignored, and the adapter keeps its
            // old contacts.
            fragment.attendeeAdapter.setContacts(body.varList);
        } catch (Exception e) {

        }
    }

    @Override
    public void onFailure(Call<RepresentListResponseModel> call, Throwable error) {
        fragment.loadingDialog.dismiss();
    }
}
