/*
 * Tap handler that starts a download of the row's file through DownloadHelper, with an
 * UploadFileCallback hooked in so the row is updated when the download finishes.
 */
package app.upload.ui;

import android.content.Context;
import android.view.View;

import com.selvovan.rdoa.model.UploadFileModel;

import app.chat.util.DownloadHelper;

public final class FileActionClickListener implements View.OnClickListener {
    public final UploadFileViewHolder holder;
    public final Context context;
    public final UploadFileModel file;

    public FileActionClickListener(UploadFileViewHolder uploadFileViewHolder, Context context, UploadFileModel uploadFileModel) {
        this.holder = uploadFileViewHolder;
        this.context = context;
        this.file = uploadFileModel;
    }

    @Override
    public final void onClick(View view) {
        UploadFileViewHolder uploadFileViewHolder = this.holder;
        UploadFileModel uploadFileModel = this.file;
        DownloadHelper downloadHelper = new DownloadHelper(context, uploadFileModel);
        // The listener is set before startDownload so the helper already has it when the download
        // reports back.
        downloadHelper.listener = new UploadFileCallback(uploadFileViewHolder, uploadFileModel);
        downloadHelper.startDownload();
    }
}
