/*
 * Completion callback that asks the new-notification fragment to remove a receiver each time it
 * fires.
 */
package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.SimpleCallback;

public final class ReceiverRemoveListener implements SimpleCallback {
    public final NotificationNewFragment owner;

    public ReceiverRemoveListener(NotificationNewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        owner.removeReceiver();
    }
}
