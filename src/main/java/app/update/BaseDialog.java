/*
 * A themed Dialog plus a Builder that carries only a context, the negative button's text and its
 * click listener. ConfirmClickListener reads these when it wires up the button.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class BaseDialog extends Dialog
{

    public BaseDialog(Context context, int theme)
    {
        super(context, theme);
    }

    public static class Builder
    {
        public Context context;
        public String message;
        public DialogInterface.OnClickListener listener;

        public Builder(Context context)
        {
            this.context = context;
        }

    }

}
