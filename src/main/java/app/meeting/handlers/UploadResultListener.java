/*
 * One step in a chain of sequential uploads. After each file result it records a success on the
 * fragment. It advances uploadIndex whether or not the upload succeeded, and then calls uploadFile
 * again with the same handler.
 */
package app.meeting.handlers;

import android.os.Handler;

import com.selvovan.rdoa.model.UploadFileResponseModel;
import com.selvovan.rdoa.ui.meeting.MeetingApplyFragment;

import app.chat.util.UploadListener;

public final class UploadResultListener implements UploadListener {
    public final MeetingApplyFragment fragment;
    public final Handler handler;

    public UploadResultListener(MeetingApplyFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onUploadResult(UploadFileResponseModel model, boolean success) {
        if (success) {
            // Each success appends the id and a comma: "a1," plus id "b2" becomes "a1,b2,". The
            // file URL is appended to draftTitle in the same way.
            fragment.draftContent = new StringBuilder().append(fragment.draftContent).append(model.fileId).append(",").toString();
            fragment.draftTitle = fragment.draftTitle + model.getFileData().getFileUrl() + ",";
            fragment.attachments.add(model.getFileData());
            fragment.unusedCount++;
        }
        ++fragment.uploadIndex;
        fragment.uploadFile(handler);
    }
}
