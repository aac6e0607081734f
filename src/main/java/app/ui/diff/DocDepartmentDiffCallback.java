/*
 * Compares DocDepartmentModel rows for DiffUtil by id, with equalWith deciding content changes.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.DocDepartmentModel;

import androidx.recyclerview.widget.DiffUtil;

public class DocDepartmentDiffCallback extends DiffUtil.ItemCallback<DocDepartmentModel> {

    @Override
    public boolean areItemsTheSame(DocDepartmentModel oldItem, DocDepartmentModel newItem) {
        // Calls equals on the old item's id, so that id must not be null.
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public boolean areContentsTheSame(DocDepartmentModel oldItem, DocDepartmentModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
