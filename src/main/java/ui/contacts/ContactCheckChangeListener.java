/*
 * Reports a checkbox change on one bound row to the adapter's listener, along with the model
 * captured at bind time and the new checked state. In the multi-select dialog that listener is
 * setContactChecked; in the single-contact dialog it closes the dialog.
 */
package ui.contacts;

import android.widget.CompoundButton;

import com.selvovan.rdoa.model.RepresentInfoModel;

public final class ContactCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactAdapter.ContactViewHolder holder;

    public final RepresentInfoModel model;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.adapter.listener.onRepresentInfoChecked(model, isChecked);
    }

    public ContactCheckChangeListener(ContactAdapter.ContactViewHolder holder, RepresentInfoModel model) {
        this.holder = holder;
        this.model = model;
    }
}
