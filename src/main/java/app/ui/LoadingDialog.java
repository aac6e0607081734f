/*
 * Modal loading dialog in the LoadingTheme style that neither Back nor outside taps can cancel; it
 * sits centred with dimAmount 0, so the screen behind it is not darkened.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.selvovan.rdoa.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingTheme);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(R.layout.layout_loading);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
