/*
 * Compares ContactModel rows for DiffUtil: identity is the userId, and contents are compared field
 * by field.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ContactModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ContactDiffCallback extends DiffUtil.ItemCallback<ContactModel> {
    @Override
    public boolean areItemsTheSame(ContactModel oldItem, ContactModel newItem) {
        return AppUtils.stringsEqual(oldItem.userId, newItem.userId);
    }

    @Override
    public boolean areContentsTheSame(ContactModel oldItem, ContactModel newItem) {
        // Checks userId again plus eight more fields; postOrder uses == while the rest go through
        // AppUtils.stringsEqual. Fields not listed here never cause a matched contact to be
        // rebound.
        return AppUtils.stringsEqual(oldItem.userId, newItem.userId) &&
                AppUtils.stringsEqual(oldItem.postName, newItem.postName) &&
                AppUtils.stringsEqual(oldItem.departmentContactId, newItem.departmentContactId) &&
                AppUtils.stringsEqual(oldItem.departmentName, newItem.departmentName) &&
                AppUtils.stringsEqual(oldItem.departmentId, newItem.departmentId) &&
                oldItem.postOrder == newItem.postOrder &&
                AppUtils.stringsEqual(oldItem.phone, newItem.phone) &&
                AppUtils.stringsEqual(oldItem.username, newItem.username) &&
                AppUtils.stringsEqual(oldItem.name, newItem.name);
    }
}
