/*
 * Compares UploadFileModel rows for DiffUtil: each file is identified by fileId through
 * AppUtils.stringsEqual, and equalWith on the model decides whether a matched file row changed.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.UploadFileModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class UploadFileDiffCallback extends DiffUtil.ItemCallback<UploadFileModel> {
    @Override
    public boolean areItemsTheSame(UploadFileModel oldItem, UploadFileModel newItem) {
        return AppUtils.stringsEqual(oldItem.fileId, newItem.fileId);
    }

    @Override
    public boolean areContentsTheSame(UploadFileModel oldItem, UploadFileModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
