package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.SimpleCallback;

/**
 * Forwards the image adapter's callback to the owning fragment's selectImage. No data is passed.
 */
public final class ImageSelectListener implements SimpleCallback {
    public final NotificationNewFragment.ImageAdapter owner;

    public ImageSelectListener(NotificationNewFragment.ImageAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        owner.this$0.selectImage();
    }
}
