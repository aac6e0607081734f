/*
 * Handles a row click in single-select mode by storing the clicked model in the adapter's
 * singleLiveData, which SingleContactObserver turns into a selection callback.
 */
package app.contacts.picker;

import android.view.View;

import com.selvovan.rdoa.model.RepresentInfoModel;

public final class ContactItemClickListener implements View.OnClickListener {
    public final ContactsAdapter.ContactViewHolder holder;
    public final RepresentInfoModel model;
    public ContactItemClickListener(ContactsAdapter.ContactViewHolder holder, RepresentInfoModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Posting only when the model is not equal to the current choice keeps observers from
        // being told about the same choice again.
        if (!model.equals(holder.adapter.singleLiveData.getValue())) {
            holder.adapter.singleLiveData.setValue(model);
        }
        // A full rebind moves the gray highlight to the clicked row.
        holder.adapter.notifyDataSetChanged();
    }
}
