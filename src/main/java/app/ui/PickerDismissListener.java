/*
 * Closes the owning bottom picker's popup on click; no item is reported.
 */
package app.ui;

import android.view.View;

public final class PickerDismissListener implements View.OnClickListener {
    public final BottomPicker owner;

    @Override
    public final void onClick(android.view.View view) {
        this.owner.popup.dismiss();
    }

    public PickerDismissListener(BottomPicker owner) {
        this.owner = owner;
    }
}
