/*
 * Completion callback that asks the new-notification fragment to add a receiver each time it
 * fires.
 */
package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.SimpleCallback;

public final class ReceiverAddListener implements SimpleCallback {
    public final NotificationNewFragment owner;

    public ReceiverAddListener(NotificationNewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        owner.addReceiver();
    }
}
