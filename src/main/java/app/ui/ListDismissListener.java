/*
 * Closes the owning bottom picker's popup on click without reporting any selection.
 */
package app.ui;

import android.view.View;

public final class ListDismissListener implements View.OnClickListener {
    public final BottomPicker owner;

    @Override
    public final void onClick(android.view.View view) {
        this.owner.popup.dismiss();
    }

    public ListDismissListener(BottomPicker owner) {
        this.owner = owner;
    }
}
