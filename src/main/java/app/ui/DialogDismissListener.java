/*
 * Closes the owning date picker's popup on click; the calendar and the result listener are left as
 * they are.
 */
package app.ui;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final BottomDatePicker owner;

    @Override
    public final void onClick(android.view.View view) {
        this.owner.popup.dismiss();
    }

    public DialogDismissListener(BottomDatePicker owner) {
        this.owner = owner;
    }
}
