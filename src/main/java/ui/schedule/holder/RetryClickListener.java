/*
 * Turns a view click into a SimpleCallback.onComplete call, so a retry control can rerun whatever
 * action the callback holds.
 */
package ui.schedule.holder;

import android.view.View;

import app.ui.callback.SimpleCallback;

public final class RetryClickListener implements View.OnClickListener {

    public final SimpleCallback listener;

    public RetryClickListener(SimpleCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // A null callback makes the click do nothing.
        if (listener != null) {
            listener.onComplete();
        }
    }
}
