/*
 * Subtitle click in the single-contact dialog: it casts the dialog's pickerListener to
 * PageChangeListener and calls onPageChange(false). A pickerListener of any other type throws
 * ClassCastException.
 */
package ui.contacts;

import android.view.View;

import app.meeting.handlers.PageChangeListener;

public final class SingleContactDeselectClickListener implements View.OnClickListener {
    public final SingleContactDialog dialog;

    @Override
    public final void onClick(View view) {
        ((PageChangeListener) dialog.pickerListener).onPageChange(false);
    }

    public SingleContactDeselectClickListener(SingleContactDialog dialog) {
        this.dialog = dialog;
    }
}
