/*
 * Tells DiffUtil that LanvaRenRepresentModel entries are the same row when their DBZL_ID values
 * match, and unchanged when equalWith holds between them.
 */
package app.ui.diff;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;

public class LanvaRenRepresentDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        LanvaRenRepresentModel oldItem = (LanvaRenRepresentModel ) o;
        LanvaRenRepresentModel newItem = (LanvaRenRepresentModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        LanvaRenRepresentModel  oldItem = (LanvaRenRepresentModel ) o;
        LanvaRenRepresentModel  newItem = (LanvaRenRepresentModel ) t1;
        // Only DBZL_ID is compared here; differences in other fields are left to
        // areContentsTheSame, which decides whether the matched row is rebound.
        return StringUtils.equalsSafe(oldItem.DBZL_ID, newItem.DBZL_ID);
    }
}
