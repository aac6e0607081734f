package app.message.listener;

import android.widget.Toast;

import com.selvovan.rdoa.ui.message.fragment.NotificationNewFragment;

import app.ui.callback.StringCallback;

/**
 * Applies the dialog's edited tag at the position its row had when it was tapped.
 */
public final class TagEditListener implements StringCallback {
    public final NotificationNewFragment owner;
    public final int position;

    public TagEditListener(NotificationNewFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onValue(String value) {
        String message = owner.mViewModel.editTag(value, position);
        // Only a non-empty result from editTag is shown, as a short toast.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(owner.getContext(), message, 0).show();
        }
    }
}
