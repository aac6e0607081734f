/*
 * Footer click in the multi-select dialog: it asks selectAllListener to clear the selection. The
 * dialog itself changes nothing, so any update must come from that listener.
 */
package ui.contacts;

import android.view.View;

/**
 * 点击全不选
 */
public final class DeselectAllClickListener implements View.OnClickListener {
    public final ContactSelectionDialog presenter;

    @Override
    public final void onClick(View view) {
        presenter.selectAllListener.onSelectAll(false);
    }

    public DeselectAllClickListener(ContactSelectionDialog contactSelectionDialog) {
        this.presenter = contactSelectionDialog;
    }
}
