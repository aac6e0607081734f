/*
 * Compares NotiReviewModel rows for DiffUtil, matching on reviewId and handing contents to
 * equalWith.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.NotiReviewModel;

import androidx.recyclerview.widget.DiffUtil;

public class NotiReviewDiffCallback extends DiffUtil.ItemCallback<NotiReviewModel> {
    @Override
    public boolean areItemsTheSame(NotiReviewModel oldItem, NotiReviewModel newItem) {
        // reviewId is compared with == rather than through a string helper.
        return oldItem.reviewId == newItem.reviewId;
    }

    @Override
    public boolean areContentsTheSame(NotiReviewModel oldItem, NotiReviewModel newItem) {
        return oldItem.equalWith(newItem);
    }
}
