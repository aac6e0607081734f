/*
 * Makes a click anywhere on a contact row flip its checkbox. The flip fires the checkbox's change
 * listener, which reports the new state to the adapter's listener.
 */
package ui.contacts;

import android.view.View;

public class CheckBoxToggleClickListener implements View.OnClickListener {
    public final ContactAdapter.ContactViewHolder holder;

    public CheckBoxToggleClickListener(ContactAdapter.ContactViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
    }
}
