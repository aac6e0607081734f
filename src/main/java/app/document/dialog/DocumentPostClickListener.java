/*
 * On a tap, sends the detail fragment's current document to the post screen through
 * DocumentDetailToPostAction. When the fragment holds no document, it shows a short toast instead.
 */
package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;

import androidx.navigation.fragment.NavHostFragment;
public final class DocumentPostClickListener implements View.OnClickListener {
  public final DocumentDetailFragment fragment;

  public DocumentPostClickListener(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DocumentModel docModel = fragment.document;
    // Checking for null here means navigation is never attempted without a document; a duration of
    // 0 is Toast.LENGTH_SHORT.
    if (docModel == null) {
      Toast.makeText(fragment.getContext(), "\u516c\u6587\u4fe1\u606f\u7f3a\u5931", 0).show();
    } else {
      DocumentDetailToPostAction action = new DocumentDetailToPostAction(docModel, null);
      NavHostFragment.findNavController(fragment).navigate(action);
    }
  }
}
