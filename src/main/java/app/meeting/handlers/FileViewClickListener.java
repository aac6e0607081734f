/*
 * Opens a preview of one attachment on the meeting detail page by passing the file's URL and
 * fileId to DocumentPreviewDialog. The detail fragment's child fragment manager hosts the dialog,
 * so the dialog belongs to that fragment rather than to the activity.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.UploadFileModel;
import com.selvovan.rdoa.ui.meeting.MeetingDetailFragment;

import app.ui.DocumentPreviewDialog;

public final class FileViewClickListener implements View.OnClickListener {
    public final MeetingDetailFragment.AttachmentHolder owner;
    public final UploadFileModel file;

    public FileViewClickListener(MeetingDetailFragment.AttachmentHolder owner, UploadFileModel file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        DocumentPreviewDialog.open(owner.fragment.getChildFragmentManager(), file.getFileUrl(), file.fileId);
    }
}
