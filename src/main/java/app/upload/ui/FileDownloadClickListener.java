/*
 * Tap handler that opens DocumentPreviewDialog through the given fragment manager, passing the
 * file's URL and id.
 */
package app.upload.ui;

import android.view.View;

import com.selvovan.rdoa.model.UploadFileModel;

import androidx.fragment.app.FragmentManager;

import app.ui.DocumentPreviewDialog;

public final class FileDownloadClickListener implements View.OnClickListener {
    public final FragmentManager host;
    public final UploadFileModel file;

    public FileDownloadClickListener(FragmentManager host, UploadFileModel uploadFileModel) {
        this.host = host;
        this.file = uploadFileModel;
    }

    @Override
    public final void onClick(View view) {
        // The URL and id are read at click time, so changes made to the model after binding are
        // picked up.
        DocumentPreviewDialog.open(this.host, this.file.getFileUrl(), this.file.fileId);
    }
}
