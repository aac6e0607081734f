/*
 * Marker implementation that only keeps a reference to the notification person dialog fragment. It
 * defines no behaviour of its own.
 */
package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationPersonDialogFragment;

import app.ui.callback.Marker;

public final class NotificationPersonDialogListener implements Marker {
    public final NotificationPersonDialogFragment owner;

    public NotificationPersonDialogListener(NotificationPersonDialogFragment owner) {
        this.owner = owner;
    }
}
