/*
 * Lets DiffUtil match LanvaRenActionModel rows by HDNR_ID and rebind a matched row only when the
 * model's equalWith reports a difference.
 */
package app.ui.diff;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.LanvaRenActionModel;

public class LanvaRenActionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        LanvaRenActionModel oldItem = (LanvaRenActionModel) o;
        LanvaRenActionModel newItem = (LanvaRenActionModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        LanvaRenActionModel oldItem = (LanvaRenActionModel) o;
        LanvaRenActionModel newItem = (LanvaRenActionModel) t1;
        // Two entries with the same HDNR_ID count as one row that moved or changed, not one
        // removed and one inserted.
        return StringUtils.equalsSafe(oldItem.HDNR_ID, newItem.HDNR_ID);
    }
}
