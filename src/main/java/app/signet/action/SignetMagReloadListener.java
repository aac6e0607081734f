package app.signet.action;

import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;
import com.selvovan.rdoa.widget.CusSwipeRefreshLayout;

/**
 * Pull-down on the seal list: reloads the current tab from page 1 and replaces the rows.
 */
public final class SignetMagReloadListener implements CusSwipeRefreshLayout.RefreshListener {
    public final SignetMagFragment fragment;

    public SignetMagReloadListener(SignetMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageNumber = 1;
        fragment.isLoadMore = false;
        fragment.loadCurrentTab(fragment.keyword);
    }
}
