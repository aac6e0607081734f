/*
 * Completion callback that asks the new-notification fragment to start choosing an image each time
 * it fires.
 */
package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.SimpleCallback;

public final class ImageSelectListener implements SimpleCallback {
    public final NotificationNewFragment owner;

    public ImageSelectListener(NotificationNewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        owner.selectImage();
    }
}
