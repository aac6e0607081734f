/*
 * Matches LanvaRenWorkModel rows by GZDT_ID and rebinds a matched row only when equalWith finds
 * the two versions differ.
 */
package app.ui.diff;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.LanvaRenWorkModel;

public class LanvaRenWorkDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        LanvaRenWorkModel oldItem = (LanvaRenWorkModel) o;
        LanvaRenWorkModel newItem = (LanvaRenWorkModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        LanvaRenWorkModel oldItem = (LanvaRenWorkModel) o;
        LanvaRenWorkModel newItem = (LanvaRenWorkModel) t1;
        // Entries sharing a GZDT_ID are updated in place instead of removed and inserted.
        return StringUtils.equalsSafe(oldItem.GZDT_ID, newItem.GZDT_ID);
    }
}
