/*
 * Click handler that opens one attached UploadFileModel through DownloadHelper.openFile, using the
 * clicked view's context rather than a fragment.
 */
package app.meeting.handlers;

import android.view.View;

import com.selvovan.rdoa.model.UploadFileModel;

import app.chat.util.DownloadHelper;

public final class FileDownloadClickListener implements View.OnClickListener {
    public final UploadFileModel file;

    public FileDownloadClickListener(UploadFileModel file) {
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        DownloadHelper.openFile(view.getContext(), this.file);
    }
}
