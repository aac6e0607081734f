/*
 * Click handler for the trailing add row of SelectableContactAdapter. A click calls the adapter's
 * addListener, which exists whenever that row is shown.
 */
package ui.contacts;

import android.view.View;

public final class AddContactClickListener implements View.OnClickListener {
    public final SelectableContactAdapter.AddItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.adapter.addListener.onComplete();
    }

    public AddContactClickListener(SelectableContactAdapter.AddItemViewHolder holder) {
        this.holder = holder;
    }
}
