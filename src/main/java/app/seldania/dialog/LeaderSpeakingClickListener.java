/*
 * Click handler for the second toggle that passes LeaderSpeaking to the callback, if any, then
 * dismisses the popup.
 */
package app.seldania.dialog;

import android.view.View;

import com.selvovan.rdoa.model.SeldaNiaModel;

import app.ui.callback.ValueCallback;

/**派对领导发言选择事件监听器*/
public final class LeaderSpeakingClickListener implements View.OnClickListener {

    public final SeldaNiaTabDialog dialog;

    public final ValueCallback listener;

    @Override
    public final void onClick(View view) {
        // The callback runs before dismissal, so it sees the popup still showing.
        if (listener != null) {
            listener.onValue(SeldaNiaModel.SeldaNiaTabItem.LeaderSpeaking);
        }
        dialog.popupWindow.dismiss();
    }

    public LeaderSpeakingClickListener(SeldaNiaTabDialog dialog,ValueCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
