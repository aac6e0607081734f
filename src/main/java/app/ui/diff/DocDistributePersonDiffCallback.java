/*
 * Compares DocDistributePersonModel rows for DiffUtil and hands content checks to equalWith.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class DocDistributePersonDiffCallback extends DiffUtil.ItemCallback<DocDistributePersonModel> {
    @Override
    public boolean areItemsTheSame(DocDistributePersonModel oldItem, DocDistributePersonModel newItem) {
        // Identity is the pair of id and pId: the same id under a different pId counts as a
        // separate row, which is removed and inserted rather than updated.
        return AppUtils.stringsEqual(oldItem.id, newItem.id) &&
                AppUtils.stringsEqual(oldItem.pId, newItem.pId);
    }

    @Override
    public boolean areContentsTheSame(DocDistributePersonModel oldItem, DocDistributePersonModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
