package app.signet.action;

import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

/**
 * Pull-up on the seal list: asks the current tab for the next page and appends it.
 */
public final class SignetMagRefreshListener implements CusSwipeRefreshLayout.LoadMoreListener {
    public final SignetMagFragment fragment;

    public SignetMagRefreshListener(SignetMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Append mode, so handleListResponse adds the page to the adapter's rows.
        fragment.isLoadMore = true;
        fragment.pageNumber++;
        fragment.loadCurrentTab(fragment.keyword);
    }
}
