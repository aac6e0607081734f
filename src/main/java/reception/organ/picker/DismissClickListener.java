/*
 * Closes the owning picker's popup on any click; the picker attaches it to the container around
 * its list.
 */
package reception.organ.picker;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ReceptionOrganPicker picker;

    public DismissClickListener(ReceptionOrganPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        picker.popup.dismiss();
    }
}
