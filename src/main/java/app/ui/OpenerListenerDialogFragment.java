package app.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that hands its result to listeners of the screen that opened it. Those listeners are
 * not restored with the dialog, so one that the system recreates closes; the screen below offers
 * it again.
 */
public class OpenerListenerDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }
}
