/*
 * Toggles a contact's check box in multi-select mode and publishes the result through the
 * adapter's selectedLiveData. Each click copies the current selection into a fresh HashSet, adds
 * or removes the clicked model, and posts the copy, so observers such as SelectedSetObserver get a
 * new set object on each real change. Selection is matched by USER_ID through
 * ContactsAdapter.isSelected.
 */
package app.contacts.picker;

import android.view.View;

import com.selvovan.rdoa.model.RepresentInfoModel;

import java.util.HashSet;
import java.util.Set;

public final class ContactCheckClickListener implements View.OnClickListener {
    public final ContactsAdapter.ContactViewHolder holder;
    public final RepresentInfoModel model;
    public ContactCheckClickListener(ContactsAdapter.ContactViewHolder holder, RepresentInfoModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The adapter makes the check box non-clickable, so a row click flips it here first and
        // the branches below read the new state.
        holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
        Set<RepresentInfoModel> set = new HashSet<>();
        if (holder.adapter.selectedLiveData.getValue() != null) {
            set.addAll(holder.adapter.selectedLiveData.getValue());
        }
        if (holder.binding.checkBox.isChecked()) {
            // If a contact with the same USER_ID is already selected, the set stays as it is and
            // nothing is posted.
            if (ContactsAdapter.isSelected(holder.adapter, model)) {
                return;
            }else {
                set.add(model);
            }
        }else {
            if (!holder.binding.checkBox.isChecked() && ContactsAdapter.isSelected(holder.adapter, model)) {
                set.remove(model);
                // 同一委员可能是另一个对象，按 USER_ID 再移除一次
                for (RepresentInfoModel info: set) {
                    if (info.USER_ID.equals(model.USER_ID)) {
                        set.remove(info);
                        // Stop right after removing: taking another step of a HashSet iterator
                        // after changing the set throws ConcurrentModificationException.
                        break;
                    }
                }
            }else {
                // Unchecked and not in the selection means there is nothing to remove, so no new
                // value is posted.
                return;
            }
        }
        holder.adapter.selectedLiveData.setValue(set);
    }
}
