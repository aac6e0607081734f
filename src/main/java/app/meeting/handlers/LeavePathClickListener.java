/*
 * Approve action on the leave path screen. It builds a form map from the fragment's leave model
 * plus fixed values. It sends the map through agreeOrRejectLeave, tied to the fragment's
 * lifecycle, and LeavePathApproveCallback handles the reply.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.ui.meeting.MeetingLeavePathFragment;

import java.util.HashMap;
import java.util.Objects;

import app.network.client.AppUtils;
public final class LeavePathClickListener implements View.OnClickListener {
    public final MeetingLeavePathFragment fragment;

    public LeavePathClickListener(MeetingLeavePathFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(fragment);
        HashMap<String, String> map = new HashMap<>();
        String str = fragment.leaveModel.leaveId;
        // Null ids are sent as empty strings, so every key is present in the request map.
        map.put("GLXX", str == null ? "" : str);
        map.put("BLYJ", "同意");
        String str2 = fragment.leaveModel.rwId;
        map.put("DBRW_ID", str2 != null ? str2 : "");
        map.put("XJJD", "WC");
        map.put("LCLX", "hyqj");
        AppUtils.enqueueWithLifecycle(fragment, AppUtils.createOaApi().agreeOrRejectLeave(map), new LeavePathApproveCallback(fragment));
    }
}
