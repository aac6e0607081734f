/*
 * Title click in the multi-select dialog: it calls selectAllListener with true and leaves every
 * selection change to that listener.
 */
package ui.contacts;

import android.view.View;

/**
 * 点击全选
 */
public final class SelectAllClickListener implements View.OnClickListener {
    public final ContactSelectionDialog presenter;

    @Override
    public final void onClick(View view) {
        presenter.selectAllListener.onSelectAll(true);
    }

    public SelectAllClickListener(ContactSelectionDialog contactSelectionDialog) {
        this.presenter = contactSelectionDialog;
    }
}
