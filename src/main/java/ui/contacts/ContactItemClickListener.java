/*
 * Click handler for a selected contact's image view that passes the row's model to the adapter's
 * checkListener. The adapter attaches it only when checkListener is non-null.
 */
package ui.contacts;

import android.view.View;

import com.selvovan.rdoa.model.RepresentInfoModel;

public final class ContactItemClickListener implements View.OnClickListener {
    public final SelectableContactAdapter.CheckedContactViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.adapter.checkListener.onRepresentInfo(model);
    }

    public final RepresentInfoModel model;

    public ContactItemClickListener(SelectableContactAdapter.CheckedContactViewHolder holder, RepresentInfoModel model) {
        this.holder = holder;
        this.model = model;
    }
}
