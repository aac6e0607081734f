/*
 * Sends a rejection for the leave request held by the path fragment, with the opinion "不同意"
 * (disagree), and lets LeavePathApproveCallback handle the reply.
 */
package app.meeting.handlers;

import android.view.View;

import app.network.client.AppUtils;
import com.selvovan.rdoa.ui.meeting.MeetingLeavePathFragment;

import java.util.HashMap;

// 审批提交
public final class LeaveRejectClickListener implements View.OnClickListener {
    public final MeetingLeavePathFragment fragment;
    @Override
    public final void onClick(View view) {
        HashMap<String, String> params = new HashMap<>();
        String leaveId = fragment.leaveModel.leaveId;
        // A null leave id is sent as an empty string, so GLXX is always present in the request.
        if (leaveId == null) {
            leaveId = "";
        }
        params.put("GLXX", leaveId);
        params.put("BLYJ", "不同意");
        params.put("LCLX", "hyqj");
        AppUtils.enqueueWithLifecycle(fragment, AppUtils.createOaApi().agreeOrRejectLeave(params), new LeavePathApproveCallback(fragment));
    }

    public LeaveRejectClickListener(MeetingLeavePathFragment fragment) {
        this.fragment = fragment;
    }
}
