/*
 * Routes the back key of DistributePersonDialog to its goBack, which steps up one level in the
 * tree or closes the dialog.
 */
package app.document.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final app.document.dialog.DistributePersonDialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        DistributePersonDialog distributePersonDialog1 = dialog;
        {
            boolean actionResult = true;
            // Any other key returns false, so the dialog handles it normally. The back key is
            // consumed on both down and up, but goBack runs only on ACTION_DOWN, so one press
            // moves one level.
            if (i != KeyEvent.KEYCODE_BACK) {
                actionResult = false;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                distributePersonDialog1.goBack();
            }

            return actionResult;
        }
    }
    public BackKeyListener(app.document.dialog.DistributePersonDialog distributePersonDialog) {
        super();
        this.dialog = distributePersonDialog;
    }
}
