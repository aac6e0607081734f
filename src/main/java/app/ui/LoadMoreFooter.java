/*
 * Updates the swipe layout's footer when load-more is reached. A finished list shows the grey end
 * label and turns load-more off. Otherwise the load-more listener is asked for more data, and the
 * footer shows the red loading label with the loading view visible.
 */
package app.ui;

import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

public class LoadMoreFooter implements LoadRefreshHelper.FooterCallback {

    public final CusSwipeRefreshLayout layout;

    @Override
    public void refreshFooter() {
        if (layout.loadComplete) {
            layout.footerText.setText("已经到底啦");
            layout.footerText.setTextColor(layout.getResources().getColor(R.color.color_aaaaaa));
            layout.setLoadMore(false);
        } else {
            if (layout.loadMoreListener != null) {
                layout.loadMoreListener.onLoadMore();
            }
            layout.footerText.setTextColor(layout.getResources().getColor(R.color.red_C91421));
            layout.footerText.setText("努力加载中");
            layout.loadingView.setVisibility(View.VISIBLE);
        }
    }

    public LoadMoreFooter(CusSwipeRefreshLayout layout) {
        this.layout = layout;
    }
}
