/*
 * Receives the next-page reply that MeetingPageChangeListener requested and replaces the contact
 * selection dialog's list, held in fragment.roomAdapter, with the returned varList.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class RepresentListRetryCallback implements Callback<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentListRetryCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> r) {
        // Dismissing first closes the loading dialog on every response, whether or not the body
        // can be read.
        fragment.loadingDialog.dismiss();
        try {
            // A failure reading r.body() or updating the list is swallowed, and the shown contacts stay
            // as they were.
            RepresentListResponseModel model = r.body();
            fragment.roomAdapter.setContacts(model.varList);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onFailure(Call<RepresentListResponseModel> call, Throwable throwable) {
        // On a transport failure the list is left as it was. roomPage has already moved forward,
        // so it no longer matches the page on screen.
        fragment.loadingDialog.dismiss();
    }
}
