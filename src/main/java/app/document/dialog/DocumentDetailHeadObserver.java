/*
 * Forwards each list emitted by the observed data, as is and null included, to the detail
 * fragment's applyAdapter. Nothing is copied or sorted here.
 */
package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;

import java.util.ArrayList;

public final class DocumentDetailHeadObserver implements Observer {
  public final DocumentDetailFragment fragment;

  public DocumentDetailHeadObserver(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    ArrayList list = (ArrayList) value;
    this.fragment.applyAdapter.submitList(list);
  }
}
