/*
 * Forwards a button click to the Builder's DialogInterface listener, passing the dialog and -2,
 * the value of DialogInterface.BUTTON_NEGATIVE.
 */
package app.update;

import android.view.View;

public class NegativeClickListener implements View.OnClickListener {
    public final BaseDialog.Builder builder;
    public final BaseDialog dialog;

    public NegativeClickListener(BaseDialog.Builder builder, BaseDialog dialog){
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onClick(dialog,
                -2);
    }

}
