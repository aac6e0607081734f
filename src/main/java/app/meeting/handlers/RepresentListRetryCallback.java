package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * Serves the forward page loads. It handles a response the same way as RepresentListCallback.
 */
public class RepresentListRetryCallback implements f_2<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentListRetryCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i(d_2<RepresentListResponseModel> call, a0<RepresentListResponseModel> r) {
        fragment.loadingDialog.dismiss();
        try {
            // A failure reading r.b or updating the list is swallowed, and the shown contacts stay
            // as they were.
            RepresentListResponseModel model = r.b;
            fragment.roomAdapter.updateContacts(model.varList);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void d(d_2<RepresentListResponseModel> call, Throwable throwable) {
        fragment.loadingDialog.dismiss();
    }
}
