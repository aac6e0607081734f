/*
 * Mirrors the use-car checkbox into the reception model, as "1" when checked and "0" when not.
 */
package app.reception;

import android.widget.CompoundButton;

import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

public final class UseCarCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ReceptionAddFragment fragment;

    public UseCarCheckListener(ReceptionAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The model is changed in place without setValue, so observers are not notified; the value
        // is read later at submit time.
        fragment.viewModel.receptionModel.getValue().useCar = isChecked ? "1" : "0";
    }
}
