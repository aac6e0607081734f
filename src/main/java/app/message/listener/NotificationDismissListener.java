/*
 * Click handler that dismisses the new-notification fragment it holds. Which view was clicked
 * makes no difference.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

public final class NotificationDismissListener implements View.OnClickListener {
    public final NotificationNewFragment fragment;

    public NotificationDismissListener(NotificationNewFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
