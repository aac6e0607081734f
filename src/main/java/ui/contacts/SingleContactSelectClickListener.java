/*
 * Title click in the single-contact dialog: it casts pickerListener to PageChangeListener and
 * calls onPageChange(true), the counterpart of the subtitle's false. A pickerListener of any other
 * type throws ClassCastException.
 */
package ui.contacts;

import android.view.View;

import app.meeting.handlers.PageChangeListener;

public final class SingleContactSelectClickListener implements View.OnClickListener {
    public final SingleContactDialog dialog;

    @Override
    public final void onClick(View view) {
        SingleContactDialog singleContactDialog = dialog;
        ((PageChangeListener) singleContactDialog.pickerListener).onPageChange(true);
    }

    public SingleContactSelectClickListener(SingleContactDialog singleContactDialog) {
        this.dialog = singleContactDialog;
    }
}
