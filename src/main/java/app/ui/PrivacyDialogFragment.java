/*
 * Full-screen dialog that shows a web page from url with zoom turned off, plus a close button and
 * an action button whose listeners are attached here. onCreateDialog returns a bare, untitled,
 * transparent window, and onCreateView inflates the bound layout that supplies the content.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.R;

import app.databinding.FragmentPrivacyStatementDialogBinding;
import app.ui.callback.SimpleCallback;

public class PrivacyDialogFragment extends OpenerListenerDialogFragment {
    public String title = "";
    public String url = "";
    public FragmentPrivacyStatementDialogBinding binding;
    public SimpleCallback callback;

    /**
     * title and url are set only by the two-argument constructor; this one leaves them empty.
     */
    public PrivacyDialogFragment() {
    }

    public PrivacyDialogFragment(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // Without a context no RelativeLayout can be built, so the default dialog is used.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        android.app.Dialog Dialog = new android.app.Dialog(getContext());
        // 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView; DialogFragment
        // later replaces the empty RelativeLayout with the fragment's view.
        Dialog.requestWindowFeature(1);
        Dialog.setContentView(layout);
        if (Dialog.getWindow() != null) {
            Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // The transparent background and MATCH_PARENT size make the window fill the screen.
            Dialog.getWindow().setLayout(-1, -1);
        }
        return Dialog;
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        this.binding = (FragmentPrivacyStatementDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_privacy_statement_dialog, viewGroup, false);
        WebSettings settings = this.binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        this.binding.webView.loadUrl(this.url);
        this.binding.closeButton.setOnClickListener(new DialogDismissClickListener(this));
        this.binding.actionButton.setOnClickListener(new PrivacyAgreeClickListener(this));
        this.binding.setUrl(this.title);
        return this.binding.getRoot();
    }

}
