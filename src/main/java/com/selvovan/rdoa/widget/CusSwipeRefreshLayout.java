/*
 * Sets up a pull-to-refresh and push-to-load-more layout on top of LoadRefreshHelper, supplying
 * its own header and footer views. The constructor inflates both views and keeps their progress
 * bars and footer text in public fields. It then registers a SwipeLayoutHolder and a
 * LoadMoreFooter, each built with this layout, as the base class's pull and push listeners. The
 * refresh, load-more and pull-distance listener fields are only stored by their setters here, and
 * the load-complete flag is mirrored locally before the base class sees it.
 */
package com.selvovan.rdoa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selvovan.rdoa.R;

import app.ui.LoadMoreFooter;
import app.ui.LoadRefreshHelper;
import app.ui.SwipeLayoutHolder;

public class CusSwipeRefreshLayout extends LoadRefreshHelper {

    public ProgressBar headerProgressBar;
    public ProgressBar footerProgressBar;
    public TextView footerText;

    public RefreshListener refreshListener;
    public LoadMoreListener loadMoreListener;
    public PullDistanceListener pullDistanceListener;

    public boolean loadComplete;
    public Context context;


    public CusSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

        // Inflated with no parent, so the layout attributes on the footer's root element are
        // ignored. The progress bar starts hidden and the text shows the pull-up prompt.
        View footerView = LayoutInflater.from(context).inflate(R.layout.layout_footer, null);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.footer_pb_view);
        footerText = (TextView) footerView.findViewById(R.id.footer_text_view);
        footerProgressBar.setVisibility(View.GONE);
        footerText.setText("上拉加载更多");
        setFooterView(footerView);


        View headerView = LayoutInflater.from(this.context).inflate(R.layout.layout_head, null);
        headerProgressBar = (ProgressBar) headerView.findViewById(R.id.header_pb_view);

        setHeaderView(headerView);




        setOnPullRefreshListener(new SwipeLayoutHolder(this));
        setOnPushLoadMoreListener(new LoadMoreFooter(this));
    }

    @Override
    public void setLoadComplete(boolean isLoadComplete) {
        // Kept in a public field so code holding this layout can read whether loading has
        // finished.
        loadComplete = isLoadComplete;
        super.setLoadComplete(isLoadComplete);
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnPullDistanceListener(PullDistanceListener pullDistanceListener) {
        this.pullDistanceListener = pullDistanceListener;
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        super.setRefreshing(isRefresh);
    }


    public interface PullDistanceListener {
        public void onPullDistanceChanged(int distance);
    }

    public interface LoadMoreListener {
        public void onLoadMore();
    }

    public interface RefreshListener {
        public void onRefresh();
    }


}
