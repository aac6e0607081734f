/*
 * Gives DiffUtil row identity for MsgDetailModel from SYSMSG_ID and decides on a redraw through
 * the model's equalWith.
 */
package app.ui.diff;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.MsgDetailModel;

public class MsgDetailDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        MsgDetailModel oldItem = (MsgDetailModel) o;
        MsgDetailModel newItem = (MsgDetailModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        MsgDetailModel oldItem = (MsgDetailModel) o;
        MsgDetailModel newItem = (MsgDetailModel) t1;
        // The id comparison goes through AppUtils.stringsEqual; entries whose SYSMSG_ID matches
        // are treated as one row.
        return AppUtils.stringsEqual(oldItem.SYSMSG_ID, newItem.SYSMSG_ID);
    }
}
