/*
 * Shared completion callback that does nothing, reached through INSTANCE, for callers that require
 * a SimpleCallback.
 */
package app.message.listener;

import app.ui.callback.SimpleCallback;

public final class MessageActionListener implements SimpleCallback {
    public static final MessageActionListener INSTANCE = new MessageActionListener();

    @Override
    public final void onComplete() {
        // Nothing to do.
    }
}
