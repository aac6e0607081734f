/*
 * Download listener for one file row. Only success has an effect: it sets the row's selected flag
 * to whether DownloadHelper.fileExists now finds the file.
 */
package app.upload.ui;

import com.selvovan.rdoa.model.UploadFileModel;

import app.chat.util.DownloadHelper;

public class UploadFileCallback implements DownloadHelper.DownloadListener {
    public final UploadFileModel file;
    public final UploadFileViewHolder owner;

    public UploadFileCallback(UploadFileViewHolder uploadFileViewHolder, UploadFileModel uploadFileModel) {
        this.owner = uploadFileViewHolder;
        this.file = uploadFileModel;
    }

    @Override
    public void onStart() {}

    @Override
    public void onSuccess() {
        this.owner.binding.setSelected(DownloadHelper.fileExists(this.owner.binding.getRoot().getContext(), this.file));
    }

    @Override
    public void onError(Throwable th) {}
}
