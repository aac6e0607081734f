/*
 * Handler given to fragment.uploadFile through UploadThread. On a message it compares
 * fragment.unusedCount with the number of upload files and either reports failure or trims the
 * drafts and submits. Built without a Looper argument, it uses the Looper of the thread that
 * constructs it, which is the click handler's thread in SubmitClickListener.
 */
package app.meeting.handlers;

import android.os.Handler;
import android.os.Message;

import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.chat.util.AppUtils;

public class UploadResultHandler extends Handler {

    public final MeetingApplyFragment fragment;

    public UploadResultHandler(MeetingApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // A count of 0, or one larger than the file count (for example 4 with 3 files), counts as
        // failure. The result is a toast and the loading dialog closing, with no submission.
        if (fragment.unusedCount == 0 || fragment.unusedCount > fragment.uploadFiles.size()) {
            AppUtils.showToast(fragment.getContext(), "上传图片或文件失败");
            fragment.loadingDialog.dismiss();
        }else {
            // Otherwise the last character of draftContent and draftTitle is cut off before
            // submitMeeting. Both strings must be non-empty here, or substring throws.
            fragment.draftContent = fragment.draftContent.substring(0, fragment.draftContent.length() - 1);
            fragment.draftTitle = fragment.draftTitle.substring(0, fragment.draftTitle.length() - 1);
            fragment.submitMeeting();
        }
    }
}
