/*
 * Uses a message's remark as its identity and remark plus num as its content when DiffUtil
 * compares two lists.
 */
package app.ui.diff;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.MsgModel;

public class MsgDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        MsgModel oldItem = (MsgModel) o;
        MsgModel newItem = (MsgModel) t1;
        // This runs only for pairs already matched by remark, so num alone decides here: remark
        // kept with num 3 then 4 rebinds that row.
        return AppUtils.stringsEqual(oldItem.remark, newItem.remark) &&
                oldItem.num == newItem.num;
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        MsgModel oldItem = (MsgModel) o;
        MsgModel newItem = (MsgModel) t1;
        return AppUtils.stringsEqual(oldItem.remark, newItem.remark);
    }
}
