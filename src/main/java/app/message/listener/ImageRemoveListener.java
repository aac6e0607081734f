/*
 * String callback that passes the value it receives to the new-notification fragment's
 * removeImage. The caller of the callback decides which image string is removed.
 */
package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.StringCallback;

public final class ImageRemoveListener implements StringCallback {
    public final NotificationNewFragment owner;

    public ImageRemoveListener(NotificationNewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onValue(String value) {
        owner.removeImage(value);
    }
}
