/*
 * Both identity and content of a NewsRepresentRecordModel are decided by equalWith, so the two
 * checks always agree for any pair.
 */
package app.ui.diff;

import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.NewsRepresentRecordModel;

public class NewsRepresentRecordDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        NewsRepresentRecordModel oldItem = (NewsRepresentRecordModel) o;
        NewsRepresentRecordModel newItem = (NewsRepresentRecordModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        NewsRepresentRecordModel oldItem = (NewsRepresentRecordModel) o;
        NewsRepresentRecordModel newItem = (NewsRepresentRecordModel) t1;
        // With no separate id, any change that equalWith detects makes the entry a removal plus an
        // insertion rather than an in-place update.
        return oldItem.equalWith(newItem);
    }
}
