/*
 * Applies a node chosen in the agree screen: it shows the node's display name in labelText, stores
 * its code as the fragment's sealType, and hides leftContainer when that code is "WC".
 */
package app.signet.action;

import android.view.View;

import app.ui.BottomPicker;
import com.selvovan.rdoa.ui.signet.fragment.SignetAgreeFragment;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNodeModel;

public final class SignetAgreeNodePicked implements BottomPicker.OnItemSelectedListener {
    public final SignetAgreeFragment agreeFragment;

    @Override
    public final void onItemSelected(Object item, int position) {
        SignetAgreeFragment fragment = this.agreeFragment;
        SignetSelectNodeModel model = (SignetSelectNodeModel) item;
        fragment.binding.labelText.setText(model.getPickerDisplayName());

        // sealType is sent as XJJD on submit, and a "WC" value also lets SignetAgreeSubmitClick
        // accept an empty handler, matching the hidden handler row.
        fragment.sealType = model.code;
        // Comparing from the literal keeps a null code on the visible branch instead of throwing.
        if("WC".equals(fragment.sealType)){
            fragment.binding.leftContainer.setVisibility(View.GONE);
        }else{
            fragment.binding.leftContainer.setVisibility(View.VISIBLE);
        }
    }
    public SignetAgreeNodePicked(SignetAgreeFragment agreeFragment) {
        this.agreeFragment = agreeFragment;
    }
}
