/*
 * Click handler that dismisses the review edit dialog fragment it was built with. The clicked view
 * itself is not used.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.NotificationReviewEditDialogFragment;

public final class ReviewDismissListener implements View.OnClickListener {
    public final NotificationReviewEditDialogFragment dialog;

    public ReviewDismissListener(NotificationReviewEditDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
