/*
 * String callback that passes the value it receives to the new-notification fragment's removeTag,
 * which removes the matching tag.
 */
package app.message.listener;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.StringCallback;

public final class TagRemoveListener implements StringCallback {
    public final NotificationNewFragment owner;

    public TagRemoveListener(NotificationNewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onValue(String value) {
        owner.removeTag(value);
    }
}
