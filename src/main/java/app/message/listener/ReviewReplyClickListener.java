/*
 * Opens the reply editor for one review. It builds a title from a fixed prefix followed by the
 * reviewer's name, then shows the edit dialog, whose submission goes through ReviewSubmitListener.
 */
package app.message.listener;

import com.selvovan.rdoa.model.NotiReviewModel;
import com.selvovan.rdoa.ui.message.fragment.NotificationDetailFragment;
import com.selvovan.rdoa.ui.message.fragment.NotificationReviewEditDialogFragment;

import app.ui.callback.SimpleCallback;

public final class ReviewReplyClickListener implements SimpleCallback {
    public final NotiReviewModel review;
    public final NotificationDetailFragment owner;

    public ReviewReplyClickListener(NotificationDetailFragment owner, NotiReviewModel review) {
        this.owner = owner;
        this.review = review;
    }

    @Override
    public final void onComplete() {
        StringBuilder builder = new StringBuilder().append("\u56de\u590d");
        String name;
        // If the review is null or its name is null, the title is the prefix alone. The assignment
        // inside the condition reads the name only when the review exists.
        if (review == null || (name = review.name) == null) {
            name = "";
        }
        String title = builder.append(name).toString();
        NotificationReviewEditDialogFragment.displayDialog(owner.getChildFragmentManager(), title,
                new ReviewSubmitListener(owner, review));
    }
}
