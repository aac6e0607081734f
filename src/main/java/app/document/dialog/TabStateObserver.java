/*
 * Passes each load state emitted for the document list to the list fragment's paged adapter
 * through setLoadState, so the adapter can reflect the current loading state.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;

import app.paging.FooterPagedAdapter;

public final class TabStateObserver implements Observer {
  public final DocumentListFragment listController;

  public TabStateObserver(DocumentListFragment listController) {
    this.listController = listController;
  }

  @Override
  public final void onChanged(Object value) {
    FooterPagedAdapter.LoadState loadState = (FooterPagedAdapter.LoadState) value;
    this.listController.adapter.setLoadState(loadState);
  }
}
