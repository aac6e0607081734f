/*
 * Closes the owning bottom picker's popup on click; no item is reported.
 */
package app.ui;

import android.view.View;

public final class SelectorDismissListener implements View.OnClickListener {
    public final BottomPicker owner;

    @Override
    public final void onClick(android.view.View view) {
        this.owner.popup.dismiss();
    }

    public SelectorDismissListener(BottomPicker owner) {
        this.owner = owner;
    }
}
