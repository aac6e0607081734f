/*
 * Fills a notice detail screen when its response arrives. A non-success result or an empty body
 * only dismisses the loading dialog. Otherwise the detail is bound and the HTML body is loaded
 * into the web view.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeDetailFragment;

public final class NoticeDetailObserver implements Observer {
    public final LanvaRenNoticeDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LanvaRenNoticeDetailResponseModel detailModel = (LanvaRenNoticeDetailResponseModel) obj;

        @SuppressWarnings("ConstantConditions")
        boolean success = detailModel.result.equals("success");
        if (!success) {
            fragment.loadingDialog.dismiss();
            return;
        }
        fragment.binding.setDetail(detailModel);
        // A null or empty CONTENT stops here, after the detail fields are bound.
        boolean isOnlyContent = detailModel.pd.CONTENT == null || detailModel.pd.CONTENT.isEmpty();
        if (isOnlyContent) {
            fragment.loadingDialog.dismiss();
            return;
        }

        //【使动态生成的img图片自适应WebView大小】
        String html = detailModel.pd.CONTENT.replace("<img", "<img style='max-width:100%;height:auto;'");
        fragment.binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public NoticeDetailObserver(LanvaRenNoticeDetailFragment fragment) {
        this.fragment = fragment;
    }
}
