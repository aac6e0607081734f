/*
 * Opens the notification detail screen for a tapped notification row, passing the whole
 * notification model as the navigation argument.
 */
package app.message.listener;

import android.view.View;

import com.selvovan.rdoa.model.NotiModel;
import com.selvovan.rdoa.ui.message.MessageFragmentDirections;
import com.selvovan.rdoa.ui.message.fragment.NotificationListFragment;

public final class NotificationItemClickListener implements View.OnClickListener {

    public final NotiModel item;
    public final NotificationListFragment owner;

    public NotificationItemClickListener(NotificationListFragment owner, NotiModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The action is declared on the message fragment's directions. Navigation uses the
        // NavController found from the notification list fragment that hosts the row.
        MessageFragmentDirections.ActionMessageFragmentToNotificationDetailFragment directions =
                MessageFragmentDirections.actionMessageFragmentToNotificationDetailFragment(item);
        androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigate(directions);
    }
}
