/*
 * Adapts a SimpleCallback to a view click listener: each click runs the callback's onComplete,
 * which is how picker rows confirm a choice.
 */
package reception.organ.picker;

import android.view.View;

import app.ui.callback.SimpleCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final SimpleCallback action;

    public ActionClickListener(SimpleCallback action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        action.onComplete();
    }
}
