/*
 * Receives the file preview response for DocumentPreviewDialog and renders the returned HTML in
 * its web view; a failed call does nothing.
 */
package app.ui;

import com.selvovan.rdoa.model.FilePreviewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentPreviewCallback implements Callback<FilePreviewModel> {
    public final DocumentPreviewDialog dialog;

    @Override
    public void onFailure(Call<FilePreviewModel> apiCall, Throwable th) {
    }

    @Override
    public void onResponse(Call<FilePreviewModel> apiCall, Response<FilePreviewModel> response) {
        FilePreviewModel body = response.body();
        // Only a body whose code is "success" and whose result is non-empty is rendered; anything
        // else leaves the web view as it was.
        if (body != null && "success".equals(body.code) && body.result != null && !body.result.isEmpty()) {
            this.dialog.binding.webView.loadDataWithBaseURL(null, body.result, "text/html", "utf-8", null);
        }
    }

    public DocumentPreviewCallback(DocumentPreviewDialog dialog) {
        this.dialog = dialog;
    }
}
