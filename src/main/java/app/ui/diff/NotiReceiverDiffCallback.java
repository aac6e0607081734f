/*
 * Compares NotiReceiverModel rows for DiffUtil, with equalWith deciding content changes.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.NotiReceiverModel;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class NotiReceiverDiffCallback extends DiffUtil.ItemCallback<NotiReceiverModel> {
    @Override
    public boolean areItemsTheSame(NotiReceiverModel oldItem, NotiReceiverModel newItem) {
        // Match by user id when the old item has one, otherwise by phone number.
        String p1, p2;
        // The key is chosen from oldItem alone: an old id "u1" against a new item with a null id
        // compares "u1" to null and ignores the phones, while a null or empty old id compares the
        // two phone fields.
        if (oldItem.receive_user_id != null && !oldItem.receive_user_id.isEmpty()) {
            p1 = oldItem.receive_user_id;
            p2 = newItem.receive_user_id;
        } else {
            p1 = oldItem.phone;
            p2 = newItem.phone;
        }
        return StringUtils.equalsSafe(p1, p2);
    }

    @Override
    public boolean areContentsTheSame(NotiReceiverModel oldItem, NotiReceiverModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
