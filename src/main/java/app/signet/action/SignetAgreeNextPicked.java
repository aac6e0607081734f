/*
 * Receives the handler chosen in the agree screen's picker and writes its display name into
 * valueText, which SignetAgreeSubmitClick later reads as the handler sent as XJRY.
 */
package app.signet.action;

import app.ui.BottomPicker;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNextModel;

public final class SignetAgreeNextPicked implements BottomPicker.OnItemSelectedListener {
    public final SignetAgreeFragment agreeFragment;

    @Override
    public final void onItemSelected(Object item, int position) {
        SignetAgreeFragment fragment = this.agreeFragment;
        // The cast holds because AgreeNextPickClick fills this picker from the fragment's
        // nextModels list.
        SignetSelectNextModel model = (SignetSelectNextModel) item;

        fragment.binding.valueText.setText(model.getPickerDisplayName());
    }

    public SignetAgreeNextPicked(SignetAgreeFragment agreeFragment) {
        this.agreeFragment = agreeFragment;
    }
}
