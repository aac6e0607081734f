/*
 * Closes the owning date-time popup on click and leaves its calendar as it was.
 */
package app.ui;

import android.view.View;

public final class PopupDismissListener implements View.OnClickListener {
    public final DateTimePopup owner;

    @Override
    public final void onClick(android.view.View view) {
        this.owner.popup.dismiss();
    }

    public PopupDismissListener(DateTimePopup owner) {
        this.owner = owner;
    }
}
