/*
 * Handles the meeting room list response for the meeting apply screen and opens the room selection
 * dialog with the returned rooms when the result is "success". Failures and other results do
 * nothing.
 */
package app.meeting.handlers;

import com.selvovan.rdoa.model.MeetingRoomResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MeetingRoomCallback implements Callback<MeetingRoomResponseModel> {
    public final MeetingApplyFragment fragment;

    public MeetingRoomCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MeetingRoomResponseModel> call, Response<MeetingRoomResponseModel> response) {
        MeetingRoomResponseModel body = null;
        // Inside the try, any exception from reading the body or showing the dialog is swallowed.
        try {
            body = response.body();
            if (body != null && "success".equals(body.result)) {
                MeetingApplyFragment.showRoomDialog(fragment, body.varList);
            }
        } catch (Exception e) {

        }
        // This block runs after the try no matter how that ended, and an exception here is not
        // caught.
        body = response.body();
        if (body != null && "success".equals(body.result)) {
            MeetingApplyFragment.showRoomDialog(fragment, body.varList);
        }
    }

    /**
     * A failed request shows nothing to the user.
     */
    @Override
    public void onFailure(Call<MeetingRoomResponseModel> call, Throwable error) {

    }
}
