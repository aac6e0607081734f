/*
 * Reacts to any touch event on the cancel button, not only a completed click. It runs the cancel
 * callback, dismisses the dialog and consumes the event.
 */
package app.update;

import android.view.MotionEvent;
import android.view.View;

public class CancelTouchListener implements View.OnTouchListener{
    public final UpdateDialog dialog;

    public CancelTouchListener(UpdateDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        dialog.cancelListener.onCancel();
        dialog.dismiss();
        return true;
    }
}
