package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;

/**
 * Binds the working document (its state and current node decide the buttons) into the detail
 * screen.
 */
public final class DetailModelObserver implements Observer {
  public final DocumentDetailFragment fragment;

  public DetailModelObserver(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    fragment.binding.setDocumentA((DocumentModel) value);
  }
}
