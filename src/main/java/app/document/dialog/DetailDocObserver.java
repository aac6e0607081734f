package app.document.dialog;

import androidx.lifecycle.Observer;

import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;

/**
 * Binds the document detail returned by the server (title, number, departments, ...) into the
 * detail screen.
 */
public final class DetailDocObserver implements Observer {
  public final DocumentDetailFragment fragment;

  public DetailDocObserver(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    fragment.binding.setDocumentB((DocumentModel) value);
  }
}
