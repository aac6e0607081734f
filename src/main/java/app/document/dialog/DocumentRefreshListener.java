/*
 * On a pull-to-refresh, asks the list fragment's view model to invalidate its data.
 * RefreshStateObserver turns the spinner off when the new paged list arrives.
 */
package app.document.dialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DocumentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final DocumentListFragment listController;

  public DocumentRefreshListener(DocumentListFragment listController) {
    this.listController = listController;
  }

  @Override
  public final void onRefresh() {
    this.listController.viewModel.invalidate();
  }
}
