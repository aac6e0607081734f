package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.a0;
import k.d_2;
import k.f_2;

public class RepresentListCallback implements f_2<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentListCallback(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i(d_2<RepresentListResponseModel> call, a0<RepresentListResponseModel> r) {
        // The dialog is dismissed before the body is read, so it closes even if reading fails.
        fragment.loadingDialog.dismiss();
        try {
            // Any exception while reading r.b or updating the dialog is swallowed, and the current
            // contact list stays.
            RepresentListResponseModel model = r.b;
            fragment.roomAdapter.updateContacts(model.varList);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void d(d_2<RepresentListResponseModel> call, Throwable t) {
        fragment.loadingDialog.dismiss();
    }
}
