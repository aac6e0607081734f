/*
 * Opens the system document picker so the user can attach a file of any type to the meeting
 * application. The chosen file comes back through the activity's result callback under request
 * code 10011.
 */
package app.meeting.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

// 添加附件
public final class AttachmentPickClickListener implements View.OnClickListener {
    public final MeetingApplyFragment fragment;

    @Override
    public final void onClick(View view) {
        Intent intent;
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, and then the click does
        // nothing.
        if (activity != null) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType("*/*").addCategory("android.intent.category.OPENABLE");
            intent.putExtra("android.intent.extra.AUTO_LAUNCH_SINGLE_CHOICE", true);
            try {
                activity.startActivityForResult(Intent.createChooser(intent, "Choose File"), 10011);
            } catch (ActivityNotFoundException e) {
                // No app can handle the picker intent, so a short toast reports the failure
                // instead of crashing.
                Toast.makeText(activity, "手机存储卡获取失败", 0).show();
            }
        }
    }

    public AttachmentPickClickListener(MeetingApplyFragment meetingApplyFragment) {
        this.fragment = meetingApplyFragment;
    }
}
