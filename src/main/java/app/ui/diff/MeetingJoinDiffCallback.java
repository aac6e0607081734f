/*
 * Compares MeetingJoinModel rows for DiffUtil, using HYSQQD_ID through StringUtils.equalsSafe as
 * the identity of a row.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.MeetingJoinModel;

import app.chat.util.StringUtils;
import androidx.recyclerview.widget.DiffUtil;

public class MeetingJoinDiffCallback extends DiffUtil.ItemCallback<MeetingJoinModel> {

    @Override
    public boolean areItemsTheSame(MeetingJoinModel oldItem, MeetingJoinModel newItem) {
        return StringUtils.equalsSafe(oldItem.HYSQQD_ID, newItem.HYSQQD_ID);
    }

    @Override
    public boolean areContentsTheSame(MeetingJoinModel oldItem, MeetingJoinModel newItem) {
        // Six fields decide rebinding, all compared through StringUtils.equalsSafe; HYSQQD_ID is
        // not repeated, and fields not listed here never cause a rebind.
        return StringUtils.equalsSafe(oldItem.HYZJR, newItem.HYZJR) &&
                StringUtils.equalsSafe(oldItem.HYZJR_ID, newItem.HYZJR_ID) &&
                StringUtils.equalsSafe(oldItem.HYZT, newItem.HYZT) &&
                StringUtils.equalsSafe(oldItem.HYJSSJ, newItem.HYJSSJ) &&
                StringUtils.equalsSafe(oldItem.HYKSSJ, newItem.HYKSSJ) &&
                StringUtils.equalsSafe(oldItem.HYSMC, newItem.HYSMC);
    }
}
