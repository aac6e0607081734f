/*
 * Validates and submits the meeting application form. It copies the title, content, start and end
 * times and department text from the binding into the fragment, then requires all of them except
 * the department, a chosen room and a current user, and checks the times with isDateNotAfter using
 * the pattern "yyyy-MM-dd HH:mm". When attachments are waiting, it uploads them on an UploadThread
 * whose UploadResultHandler submits afterwards; otherwise it calls submitMeeting at once. A failed
 * check ends in one toast with the matching message.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.model.UploadFileModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.chat.util.AppUtils;

import java.util.ArrayList;

public final class SubmitClickListener implements View.OnClickListener {
    public final MeetingApplyFragment fragment;

    public SubmitClickListener(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The values are stored on the fragment before validation, so they stay there even when a
        // check below fails.
        fragment.title = fragment.binding.name.getText().toString();
        fragment.content = fragment.binding.context.getText().toString();
        fragment.startTime = fragment.binding.startTime.getText().toString();
        fragment.endTime = fragment.binding.endTime.getText().toString();
        fragment.contactCode = fragment.binding.department.getText().toString();
        MainActivity activity;
        String message;
        // roomName must be non-null for isEmpty. Only the host (currentUser) is checked for null;
        // this form has no meeting type.
        if (!fragment.title.isEmpty() && !fragment.content.isEmpty() && !fragment.startTime.isEmpty() && !fragment.endTime.isEmpty()
                && !fragment.roomName.isEmpty() && fragment.currentUser != null) {
            if (AppUtils.isDateNotAfter("yyyy-MM-dd HH:mm", fragment.startTime, fragment.endTime)) {
                // The loading dialog opens before both paths. UploadResultHandler closes it only
                // on upload failure; on success it stays open into submitMeeting.
                fragment.loadingDialog.show();
                ArrayList<UploadFileModel> files = fragment.uploadFiles;
                // upload attachments first, the handler submits afterwards
                if (files != null && files.size() != 0) {
                    // Both counters are reset before the thread starts, because
                    // UploadResultHandler judges this round's outcome from unusedCount.
                    fragment.uploadIndex = 0;
                    fragment.unusedCount = 0;
                    if (fragment.uploadFiles == null) {
                        fragment.uploadFiles = new ArrayList<>();
                    }
                    UploadResultHandler handler = new UploadResultHandler(fragment);
                    // The return stops submitMeeting from running here; submission then happens
                    // only through UploadResultHandler once the upload reports back.
                    new UploadThread(fragment, handler).start();
                    return;
                }
                fragment.submitMeeting();
                return;
            }
            activity = fragment.activity;
            message = "开始时间晚于结束时间";
        } else {
            activity = fragment.activity;
            message = "请将内容补充完整";
        }
        // Both failure cases share this toast, shown on the fragment's stored MainActivity.
        AppUtils.showToast(activity, message);
    }
}
