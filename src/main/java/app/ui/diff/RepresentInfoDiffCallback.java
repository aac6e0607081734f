/*
 * Compares RepresentInfoModel rows for DiffUtil: identity by USER_ID, then contents by USER_ID,
 * NAME and USERNAME.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.RepresentInfoModel;

import androidx.recyclerview.widget.DiffUtil;

public class RepresentInfoDiffCallback extends DiffUtil.ItemCallback<RepresentInfoModel>{

    @Override
    public boolean areItemsTheSame(RepresentInfoModel oldItem, RepresentInfoModel newItem) {
        // Plain equals is called on the old item's fields, so the old item's USER_ID, NAME and
        // USERNAME must be non-null.
        return oldItem.USER_ID.equals(newItem.USER_ID);
    }

    @Override
    public boolean areContentsTheSame(RepresentInfoModel oldItem, RepresentInfoModel newItem) {
        return oldItem.USER_ID.equals(newItem.USER_ID) &&
                oldItem.NAME.equals(newItem.NAME) &&
                oldItem.USERNAME.equals(newItem.USERNAME);

    }
}
