/*
 * Compares notice rows for DiffUtil: TZGG_ID decides identity, and LanvaRenNoticeModel.equalWith
 * decides whether a matched notice is redrawn.
 */
package app.ui.diff;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;

public class LanvaRenNoticeDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        LanvaRenNoticeModel oldItem = (LanvaRenNoticeModel) o;
        LanvaRenNoticeModel newItem = (LanvaRenNoticeModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        LanvaRenNoticeModel oldItem = (LanvaRenNoticeModel) o;
        LanvaRenNoticeModel newItem = (LanvaRenNoticeModel) t1;
        // A notice whose TZGG_ID changes is handled as removed and re-added, even if its other
        // content stayed the same.
        return StringUtils.equalsSafe(oldItem.TZGG_ID, newItem.TZGG_ID);
    }
}
