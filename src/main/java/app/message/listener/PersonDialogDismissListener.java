/*
 * Click handler that dismisses the notification person dialog fragment it holds. The clicked view
 * itself is not used.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.ui.message.fragment.NotificationPersonDialogFragment;

public final class PersonDialogDismissListener implements View.OnClickListener {
    public final NotificationPersonDialogFragment owner;

    public PersonDialogDismissListener(NotificationPersonDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
