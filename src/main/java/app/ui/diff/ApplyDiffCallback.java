/*
 * Tells RecyclerView's DiffUtil how to compare ApplyModel rows. Both methods check the same four
 * fields, so an item whose manager, note, receiveTime or applyTime changed is treated as a
 * different item. areContentsTheSame is called only after areItemsTheSame returned true, so it
 * then always returns true.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.ApplyModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class ApplyDiffCallback extends DiffUtil.ItemCallback<ApplyModel> {
    @Override
    public boolean areItemsTheSame(ApplyModel oldItem, ApplyModel newItem) {
        return AppUtils.stringsEqual(oldItem.manager, newItem.manager) &&
                AppUtils.stringsEqual(oldItem.note, newItem.note) &&
                AppUtils.stringsEqual(oldItem.receiveTime, newItem.receiveTime) &&
                AppUtils.stringsEqual(oldItem.applyTime, newItem.applyTime);
    }

    @Override
    public boolean areContentsTheSame(ApplyModel oldItem, ApplyModel newItem) {
        return AppUtils.stringsEqual(oldItem.manager, newItem.manager) &&
                AppUtils.stringsEqual(oldItem.note, newItem.note) &&
                AppUtils.stringsEqual(oldItem.receiveTime, newItem.receiveTime) &&
                AppUtils.stringsEqual(oldItem.applyTime, newItem.applyTime);
    }
}
