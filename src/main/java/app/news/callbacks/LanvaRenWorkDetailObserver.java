/*
 * Applies a work-detail response to LanvaRenWorkDetailFragment. On a "success" result it binds the
 * response and, when pd.CONTENT holds HTML, loads it into the web view and returns. Any other
 * result, or a success with null or empty content, ends by dismissing the loading dialog.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkDetailFragment;

import java.util.Objects;

public final class LanvaRenWorkDetailObserver implements Observer {
    public final LanvaRenWorkDetailFragment fragment;

    public LanvaRenWorkDetailObserver(LanvaRenWorkDetailFragment lanvaRenWorkDetailFragment) {
        this.fragment = lanvaRenWorkDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LanvaRenWorkDetailFragment lanvaRenWorkDetailFragment = this.fragment;
        LanvaRenWorkDetailResponseModel lanvaRenWorkDetailResponseModel = (LanvaRenWorkDetailResponseModel) obj;
        // Throws NullPointerException right away if the observer was built without a fragment.
        Objects.requireNonNull(lanvaRenWorkDetailFragment);
        // The result string is compared with equals, so a null result throws NullPointerException
        // rather than falling through.
        if (lanvaRenWorkDetailResponseModel.result.equals("success")) {
            lanvaRenWorkDetailFragment.binding.setWorkDetail(lanvaRenWorkDetailResponseModel);
            if (lanvaRenWorkDetailResponseModel.pd.CONTENT != null && !lanvaRenWorkDetailResponseModel.pd.CONTENT.isEmpty()) {
                // Scale inline images down to the web view's width
                lanvaRenWorkDetailFragment.binding.contentWebView.loadDataWithBaseURL((String) null, lanvaRenWorkDetailResponseModel.pd.CONTENT.replace("<img", "<img style='max-width:100%;height:auto;'"), "text/html", "utf-8", (String) null);
                // Returning here skips the dismiss below, so on this path the dialog is not closed
                // by this observer.
                return;
            }
        }
        // Reached for a non-success result or for a success whose content is null or empty.
        lanvaRenWorkDetailFragment.loadingDialog.dismiss();
    }
}
