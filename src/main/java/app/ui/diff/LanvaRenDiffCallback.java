/*
 * Gives DiffUtil row identity from dbllz_id and leaves the content check to
 * LanvaRenModel.equalWith.
 */
package app.ui.diff;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import com.selvovan.rdoa.model.LanvaRenModel;

public class LanvaRenDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object t1) {
        LanvaRenModel oldItem = (LanvaRenModel) o;
        LanvaRenModel newItem = (LanvaRenModel) t1;
        return oldItem.equalWith(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object t1) {
        LanvaRenModel oldItem = (LanvaRenModel) o;
        LanvaRenModel newItem = (LanvaRenModel) t1;
        // DiffUtil calls areContentsTheSame only for pairs this accepts, so equalWith is compared
        // only between entries sharing a dbllz_id.
        return StringUtils.equalsSafe(oldItem.dbllz_id, newItem.dbllz_id);
    }
}
