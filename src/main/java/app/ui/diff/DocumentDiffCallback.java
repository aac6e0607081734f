/*
 * Compares DocumentModel rows for DiffUtil: identity by docId, contents by the listed fields.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.DocumentModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class DocumentDiffCallback extends DiffUtil.ItemCallback<DocumentModel> {
    @Override
    public boolean areItemsTheSame(DocumentModel oldItem, DocumentModel newItem) {
        // Uses equals on the old docId, so it must be non-null; unlike the content fields it does
        // not go through AppUtils.stringsEqual.
        return oldItem.docId.equals(newItem.docId);
    }

    @Override
    public boolean areContentsTheSame(DocumentModel oldItem, DocumentModel newItem) {
        // docId is left out because it already matched. The state is compared through
        // getStateName() rather than a field, and count is compared with ==.
        return AppUtils.stringsEqual(oldItem.title, newItem.title) &&
                AppUtils.stringsEqual(oldItem.titular, newItem.titular) &&
                AppUtils.stringsEqual(oldItem.buildDepartment, newItem.buildDepartment) &&
                AppUtils.stringsEqual(oldItem.buildPerson, newItem.buildPerson) &&
                AppUtils.stringsEqual(oldItem.buildTime, newItem.buildTime) &&
                AppUtils.stringsEqual(oldItem.describe, newItem.describe) &&
                AppUtils.stringsEqual(oldItem.number, newItem.number) &&
                AppUtils.stringsEqual(oldItem.type, newItem.type) &&
                AppUtils.stringsEqual(oldItem.getStateName(), newItem.getStateName()) &&
                oldItem.count == newItem.count;
    }

}
