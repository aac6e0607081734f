/*
 * Full-screen dialog that previews a remote file. Image URLs are loaded straight into a web view,
 * while other files are rendered from HTML that is fetched by file name through the preview API
 * and delivered to DocumentPreviewCallback. open is the entry point. The two-argument constructor
 * stores url and fileName in the fragment arguments, and onCreateView reads them back from there.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.FilePreviewModel;

import app.databinding.FragmentDocumentOnlineBinding;
import app.network.client.AppUtils;

import retrofit2.Call;

public class DocumentPreviewDialog extends DialogFragment {
    public String url = "";
    public String fileName = "";
    public FragmentDocumentOnlineBinding binding;

    /**
     * The public no-argument constructor lets the system re-create the fragment; the fields are
     * then filled from the arguments.
     */
    public DocumentPreviewDialog() {
    }

    public DocumentPreviewDialog(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
        // Also kept in the arguments, so that the dialog which the system restores shows the same
        // file.
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("url", url);
        arguments.putString("fileName", fileName);
        setArguments(arguments);
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before the dialog's
            // content is set.
            dialog.getWindow().requestFeature(1);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        android.app.Dialog dialog = getDialog();
        if (dialog != null) {
            // This runs in onStart, after the window exists, so the dialog fills the screen with a
            // transparent background.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        this.binding = (FragmentDocumentOnlineBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_document_online, viewGroup, false);
        this.url = requireArguments().getString("url");
        this.fileName = requireArguments().getString("fileName");
        String urlValue = this.url;
        // url must contain a dot. The suffix from the last dot is matched case-insensitively, so a
        // url ending in a.PNG gives .PNG and loads directly.
        String suffix = urlValue.substring(urlValue.lastIndexOf("."));
        if (suffix.toLowerCase().endsWith(".gif") || suffix.toLowerCase().endsWith(".jpeg") || suffix.toLowerCase().endsWith(".jpg") || suffix.toLowerCase().endsWith(".png")) {
            this.binding.webView.loadUrl(this.url);
        } else {
            String str = this.fileName;
            // The request is tied to the view lifecycle owner rather than to the fragment, and its
            // callback writes into binding.
            Call<FilePreviewModel> apiCall = AppUtils.createApi(true).previewFile(str);
            AppUtils.enqueueWithLifecycle(getViewLifecycleOwner(), apiCall, new DocumentPreviewCallback(this));
        }
        WebSettings settings = this.binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        this.binding.closeButton.setOnClickListener(new DialogCloseClickListener(this));
        return this.binding.getRoot();
    }


    public static void open(FragmentManager fragmentManager, String str, String str2) {
        // An empty url shows nothing; the dialog is tagged with its class name.
        if (str.isEmpty()) {
            return;
        }
        new DocumentPreviewDialog(str, str2).show(fragmentManager, DocumentPreviewDialog.class.getName());
    }
}
