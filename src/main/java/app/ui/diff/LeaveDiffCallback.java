/*
 * Compares LeaveModel rows for DiffUtil, matching on leaveId through AppUtils.stringsEqual and
 * handing the content check to the model's equalWith.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.LeaveModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class LeaveDiffCallback extends DiffUtil.ItemCallback<LeaveModel> {
    @Override
    public boolean areItemsTheSame(LeaveModel oldItem, LeaveModel newItem) {
        return AppUtils.stringsEqual(oldItem.leaveId, newItem.leaveId);
    }

    @Override
    public boolean areContentsTheSame(LeaveModel oldItem, LeaveModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
