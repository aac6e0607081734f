/*
 * Forwards each emitted list, as is, to the detail fragment's fileAdapter, so the file list always
 * shows the latest value. Nothing is copied or sorted.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;

import java.util.ArrayList;

public final class DocumentDetailNodesObserver implements Observer {
  public final DocumentDetailFragment fragment;

  public DocumentDetailNodesObserver(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    ArrayList list = (ArrayList) value;
    this.fragment.fileAdapter.submitList(list);
  }
}
