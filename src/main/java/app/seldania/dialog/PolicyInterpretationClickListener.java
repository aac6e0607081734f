/*
 * Click handler for the fourth toggle, the one checked when the dialog is built; it reports
 * PolicyInterpretation to the optional callback and then closes the popup.
 */
package app.seldania.dialog;

import android.view.View;

import com.selvovan.rdoa.model.SeldaNiaModel;

import app.ui.callback.ValueCallback;

/**派对政策解读选择事件监听器*/
public final class PolicyInterpretationClickListener implements View.OnClickListener {

    public final SeldaNiaTabDialog dialog;

    public final ValueCallback listener;

    @Override
    public final void onClick(View view) {
        // Skipped when no callback was given.
        if (listener != null) {
            listener.onValue(SeldaNiaModel.SeldaNiaTabItem.PolicyInterpretation);
        }
        dialog.popupWindow.dismiss();
    }

    public PolicyInterpretationClickListener(SeldaNiaTabDialog dialog,ValueCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
