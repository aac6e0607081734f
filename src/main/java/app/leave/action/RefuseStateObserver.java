package app.leave.action;

import android.widget.Toast;

import app.chat.util.RequestStatus;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.leave.fragment.LeaveRefuseFragment;

import d.q.r;

/**
 * Observer for the refuse request's status.
 */
public final class RefuseStateObserver implements r {
    public final LeaveRefuseFragment fragment;

    public RefuseStateObserver(LeaveRefuseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        RequestStatus status = (RequestStatus) o;
        // Any status other than Requesting closes the dialog, including Invalid, which neither
        // navigates nor shows a toast.
        if (RequestStatus.Requesting == status) {
            fragment.loadingDialog.show();
        } else {
            fragment.loadingDialog.dismiss();
            if (RequestStatus.Success == status) {
                d.u.w.b.a(fragment).k(R.id.leaveFragment, false);
            }
            if (RequestStatus.Failed == status) {
                Toast.makeText(fragment.getContext(), "提交失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
