package app.meeting.handlers;

import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import k.a0;
import k.d_2;
import k.f_2;

public class RepresentListRetryCallback2 implements f_2<RepresentListResponseModel> {
    public final MeetingApplyFragment fragment;

    public RepresentListRetryCallback2(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i(d_2<RepresentListResponseModel> call, a0<RepresentListResponseModel> response) {
        // The dialog is dismissed first so it closes even when reading the body throws. A null
        // body is swallowed, and the adapter keeps its previous data.
        fragment.loadingDialog.dismiss();
        try {
            RepresentListResponseModel body = response.b;
            fragment.attendeeAdapter.setData(body.varList);
        } catch (Exception e) {

        }
    }

    @Override
    public void d(d_2<RepresentListResponseModel> call, Throwable error) {
        fragment.loadingDialog.dismiss();
    }
}
