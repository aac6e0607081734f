/*
 * Starts downloading one attachment row's file on the meeting detail page, using a DownloadHelper
 * built on the owning fragment's context.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.UploadFileModel;
import com.selvovan.rdoa.ui.meeting.MeetingDetailFragment;

import app.chat.util.DownloadHelper;

public final class FileOptionsClickListener implements View.OnClickListener {
    public final MeetingDetailFragment.AttachmentHolder owner;
    public final UploadFileModel file;

    public FileOptionsClickListener(MeetingDetailFragment.AttachmentHolder owner, UploadFileModel file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        DownloadHelper helper = new DownloadHelper(owner.fragment.getContext(), file);
        // The listener is set before startDownload, so the FileDownloadCallback for this row and
        // file is in place before the helper can report anything.
        helper.listener = new FileDownloadCallback(owner, file);
        helper.startDownload();
    }
}
