/*
 * Builds the update prompt from the new_version_dialog layout and exposes its title, message, web
 * content and two buttons as fields for UpdateManager to fill. The buttons respond through touch
 * listeners that call the confirm and cancel callbacks passed to the constructor. Touches outside
 * the dialog do not cancel it. show, dismiss and hide only delegate to Dialog.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvovan.rdoa.R;

public class UpdateDialog extends Dialog {
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView titleView;
    public TextView messageView;
    public WebView contentView;

    public interface ConfirmListener{
        void onConfirm();
    }
    public interface CancelListener{
        void onCancel();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void hide() {
        super.hide();
    }

    public UpdateDialog(Context context, ConfirmListener confirmListener,CancelListener cancelListener){
        super(context, R.style.MyDialog);
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        setContentView(R.layout.new_version_dialog);
        // These casts assume the ids exist in the layout as a TextView or WebView. findViewById
        // returns null for an id that is absent.
        cancelButton = (TextView)findViewById(R.id.cancel_bt);
        confirmButton = (TextView)findViewById(R.id.confirm_bt);

        TextView message = (TextView)findViewById(R.id.dialog_msg);
        messageView = (TextView)findViewById(R.id.tv_msg);
        contentView = (WebView)findViewById(R.id.updateContent);
        titleView = (TextView)findViewById(R.id.title_text);


        cancelButton.setOnTouchListener(new CancelTouchListener(this));
        confirmButton.setOnTouchListener(new ConfirmTouchListener(this));


        this.setCanceledOnTouchOutside(false);
    }
}
