package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.StringCallback;

/**
 * Passes the tag value unchanged to the owning fragment's removeTag. The fragment gets a value,
 * not a position.
 */
public final class TagRemoveListener implements StringCallback {
    public final NotificationNewFragment.TagAdapter owner;

    public TagRemoveListener(NotificationNewFragment.TagAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onValue(String value) {
        owner.this$0.removeTag(value);
    }
}
