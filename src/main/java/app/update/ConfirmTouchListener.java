/*
 * Calls the confirm callback on any touch event on the confirm button and consumes the event.
 * Closing the prompt is left to that callback.
 */
package app.update;

import android.view.MotionEvent;
import android.view.View;

public class ConfirmTouchListener implements View.OnTouchListener{
    public final UpdateDialog dialog;

    public ConfirmTouchListener(UpdateDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        dialog.confirmListener.onConfirm();
        return true;
    }
}
