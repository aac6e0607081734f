/*
 * Confirms a bottom picker: it dismisses the popup, then, for a non-empty item list, resets
 * displayNames to a new array of the list's size and reports the item at selectedIndex together
 * with that index.
 */
package app.ui;

import android.view.View;

public final class ItemConfirmListener implements View.OnClickListener {
    public final BottomPicker.OnItemSelectedListener listener;
    public final BottomPicker owner;

    @Override
    public final void onClick(android.view.View view) {
        BottomPicker.OnItemSelectedListener callback = this.listener;
        BottomPicker picker = this.owner;
        picker.popup.dismiss();
        if (picker.items != null && picker.items.size() > 0) {
            picker.displayNames = new String[picker.items.size()];
            // selectedIndex must lie within items.
            callback.onItemSelected(picker.items.get(picker.selectedIndex), picker.selectedIndex);
        }
    }

    public ItemConfirmListener(BottomPicker owner, BottomPicker.OnItemSelectedListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
