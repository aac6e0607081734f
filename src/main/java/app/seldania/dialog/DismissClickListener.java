/*
 * Click handler that closes the tab dialog's popup window without reporting any tab to a callback.
 */
package app.seldania.dialog;

import android.view.View;

/**派对弹出层结束事件监听器*/
public final class DismissClickListener implements View.OnClickListener {

    public final SeldaNiaTabDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.popupWindow.dismiss();
    }

    public DismissClickListener(SeldaNiaTabDialog dialog) {
        this.dialog = dialog;
    }
}
