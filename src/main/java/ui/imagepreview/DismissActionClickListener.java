/*
 * Turns a view click into a call to the wrapped SimpleCallback. The image preview wraps a
 * DismissAction, so tapping a photo closes the dialog.
 */
package ui.imagepreview;

import android.view.View;

import app.ui.callback.SimpleCallback;

/**
 * 点击时执行回调
 */
public final class DismissActionClickListener implements View.OnClickListener {
    public final SimpleCallback action;

    @Override
    public final void onClick(View view) {
        action.onComplete();
    }

    public DismissActionClickListener(SimpleCallback action) {
        this.action = action;
    }
}
