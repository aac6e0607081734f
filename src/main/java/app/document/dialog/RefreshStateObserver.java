/*
 * Delivers each new PagedList to the list fragment's adapter and ends any running pull-to-refresh.
 * It pairs with DocumentRefreshListener, which starts the reload.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.paging.PagedList;
public final class RefreshStateObserver implements Observer {
  public final DocumentListFragment listController;

  public RefreshStateObserver(DocumentListFragment listController) {
    this.listController = listController;
  }

  @Override
  public final void onChanged(Object value) {
    PagedList pagedList = (PagedList) value;
    // Before the adapter exists, the update is dropped entirely, and that includes stopping the
    // refresh indicator.
    if (listController.adapter != null) {
      SwipeRefreshLayout refreshLayout = listController.binding.swipeRefresh;
      // stop the pull-to-refresh indicator once new data arrives
      if (refreshLayout.isRefreshing()) {
        refreshLayout.setRefreshing(false);
      }
      listController.adapter.submitList(pagedList);
    }
  }
}
