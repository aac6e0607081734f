package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.a0;
import k.d_2;
import k.f_2;

/**
 * Fills guestAdapter rather than the contact dialog.
 */
public class RepresentSearchCallback implements f_2<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentSearchCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i(d_2<RepresentListResponseModel> call, a0<RepresentListResponseModel> r) {
        // The dialog is dismissed first, so it closes whether or not the body can be read.
        fragment.loadingDialog.dismiss();
        try {
            // Any exception from r.b or the list update is swallowed, and the guest list stays
            // unchanged.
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
