package app.meeting.handlers;

import com.selvovan.rdoa.model.MeetingRoomResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * Shows the room dialog only for a "success" body. Any other body does nothing, and the empty
 * override does nothing either.
 */
public class MeetingRoomCallback implements f_2<MeetingRoomResponseModel> {
    public final MeetingApplyFragment fragment;

    public MeetingRoomCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i(d_2<MeetingRoomResponseModel> call, a0<MeetingRoomResponseModel> response) {
        MeetingRoomResponseModel body = null;
        try {
            body = response.b;
            // The constant is on the left, so a null result skips the dialog instead of throwing.
            if (body != null && "success".equals(body.result)) {
                MeetingApplyFragment.showRoomDialog(fragment, body.varList);
            }
        } catch (Exception e) {

        }
        body = response.b;
        if (body != null && "success".equals(body.result)) {
            MeetingApplyFragment.showRoomDialog(fragment, body.varList);
        }
    }

    @Override
    public void d(d_2<MeetingRoomResponseModel> call, Throwable error) {

    }
}
