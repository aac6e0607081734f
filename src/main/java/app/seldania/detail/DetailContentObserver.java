/*
 * Reacts to request status changes on the detail screen. On one status it builds an HTML page from
 * the loaded model and shows it in the fragment's WebView. If that model is absent, or on another
 * status, it shows a short load-failure toast.
 */
package app.seldania.detail;

import android.webkit.WebView;
import android.widget.Toast;

import com.selvovan.rdoa.model.SeldaNiaModel;
import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaDetailFragment;

import app.chat.util.RequestStatus;

import androidx.lifecycle.Observer;

public final class DetailContentObserver implements Observer {
    public final SeldaNiaDetailFragment fragment;

    public DetailContentObserver(SeldaNiaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        RequestStatus requestStatus = (RequestStatus) obj;
        int ordinal = requestStatus.ordinal();
        // Only ordinals 2 and 3 do anything; any other status is ignored.
        if (ordinal == 2) {
            SeldaNiaModel seldaNiaModel = fragment.viewModel.detailModel;
            if (seldaNiaModel != null) {
                String title = seldaNiaModel.title;
                String publishTime = seldaNiaModel.publishTime;
                // Each image gets an inline max-width, so wide pictures scale down to the WebView
                // width instead of overflowing it.
                String content = seldaNiaModel.content.replace("<img", "<img style='max-width:100%;height:auto;'");

                if (publishTime != null) {
                    content = "<h6 style=\"text-align: center;color: #999 !important;\">" + publishTime + "</h6>" + content;
                }
                // The title is prepended after the publish time, so the page reads title, then
                // time, then body.
                if (title != null) {
                    content = "<h3 style=\"padding-bottom: .5rem; border-bottom: .05rem solid #e5e5e5; text-align: center;color: #c91421 !important;\">"
                            + title + "</h3>" + content;
                }
                WebView webView = fragment.binding.webView;
                // A null base URL loads the markup as local data rather than from a page address.
                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            } else {
                Toast.makeText(fragment.getContext(), "加载失败，请重试！", 0).show();
            }
        } else if (ordinal == 3) {
            Toast.makeText(fragment.getContext(), "加载失败，请重试！", 0).show();
        }
    }
}
