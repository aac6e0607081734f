/*
 * Sends the text entered in the review dialog to the detail fragment's view model as an answer to
 * the held review, identified by its reviewId.
 */
package app.message.listener;

import android.widget.Toast;

import com.selvovan.rdoa.model.NotiReviewModel;
import com.selvovan.rdoa.ui.message.fragment.NotificationDetailFragment;

import app.ui.callback.StringCallback;

public final class ReviewSubmitListener implements StringCallback {
    public final NotiReviewModel review;
    public final NotificationDetailFragment owner;

    public ReviewSubmitListener(NotificationDetailFragment owner, NotiReviewModel review) {
        this.owner = owner;
        this.review = review;
    }

    @Override
    public final void onValue(String value) {
        // Without a review there is no id to answer, so the text is dropped and a short toast is
        // shown instead.
        if (review != null) {
            owner.mViewModel.sendReviewAnswer(value, review.reviewId);
        } else {
            Toast.makeText(owner.getContext(), "\u8bc4\u8bba\u4fe1\u606f\u7f3a\u5931", 0).show();
        }
    }
}
