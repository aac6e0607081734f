/*
 * Tap handler that opens the file through DownloadHelper, taking the context from the clicked view
 * so none has to be stored.
 */
package app.upload.ui;

import android.view.View;

import com.selvovan.rdoa.model.UploadFileModel;

import app.chat.util.DownloadHelper;

public final class FileOpenClickListener implements View.OnClickListener {
    public final UploadFileModel file;

    public FileOpenClickListener(UploadFileModel uploadFileModel) {
        this.file = uploadFileModel;
    }

    @Override
    public final void onClick(View view) {
        DownloadHelper.openFile(view.getContext(), this.file);
    }
}
