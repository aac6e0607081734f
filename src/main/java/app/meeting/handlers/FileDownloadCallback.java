/*
 * Download listener for one meeting attachment row, holding the row's AttachmentHolder and the
 * file. After a download succeeds it marks the row selected according to whether the file now
 * exists locally. On a failed download it shows a toast naming the file.
 */
package app.meeting.handlers;

import android.widget.Toast;

import com.selvovan.rdoa.model.UploadFileModel;
import com.selvovan.rdoa.ui.meeting.MeetingDetailFragment;

import app.chat.util.DownloadHelper;

public class FileDownloadCallback implements DownloadHelper.DownloadListener {
    public final MeetingDetailFragment.AttachmentHolder owner;
    public final UploadFileModel file;

    public FileDownloadCallback(MeetingDetailFragment.AttachmentHolder owner, UploadFileModel file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        // The flag comes from the disk check, so a success callback whose file is absent leaves
        // the row unselected.
        owner.binding.setSelected(DownloadHelper.fileExists(owner.binding.getRoot().getContext(), file));
    }

    @Override
    public void onError(Throwable error) {
        Toast.makeText(owner.fragment.getContext(), new StringBuilder("下载").append(file.fileName).append("失败").toString(), Toast.LENGTH_SHORT).show();
    }
}
