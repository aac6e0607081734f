/*
 * Click handler for a whole selected-contact chip that passes the chip's model to the adapter's
 * uncheckListener, which the adapter attaches only when non-null. In the multi-select dialog this
 * removes the contact from the selection.
 */
package ui.contacts;

import android.view.View;

import com.selvovan.rdoa.model.RepresentInfoModel;

public final class ContactRemoveClickListener implements View.OnClickListener {
    public final SelectableContactAdapter.CheckedContactViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.adapter.uncheckListener.onRepresentInfo(model);
    }

    public final RepresentInfoModel model;

    public ContactRemoveClickListener(SelectableContactAdapter.CheckedContactViewHolder holder, RepresentInfoModel model) {
        this.holder = holder;
        this.model = model;
    }
}
