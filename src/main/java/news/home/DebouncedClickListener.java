package news.home;

import android.view.View;

import app.ui.callback.SimpleCallback;

/**
 * Clickability is never restored here, so a later click works only if something else re-enables
 * the view.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    public final SimpleCallback action;

    @Override public final void onClick(View view) {
        // the view takes no further clicks before the action runs
        view.setClickable(false);
        action.onComplete();
    }

    public DebouncedClickListener(SimpleCallback action) {
        this.action = action;
    }
}
