package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * Fills guestAdapter, in the same way as RepresentSearchCallback.
 */
public class RepresentSearchRetryCallback implements f_2<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentSearchRetryCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i(d_2<RepresentListResponseModel> call, a0<RepresentListResponseModel> r) {
        // The dialog is dismissed before the body is read, so it closes even if reading fails.
        fragment.loadingDialog.dismiss();
        try {
            // Any exception from r.b or updateList is swallowed, and the guest list stays as it
            // was.
            RepresentListResponseModel model = r.b;
            fragment.guestAdapter.updateList(model.varList);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void d(d_2<RepresentListResponseModel> call, Throwable t) {
        fragment.loadingDialog.dismiss();
    }
}
