package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.navigation.fragment.NavHostFragment;
public final class AgreeRecordClickListener implements View.OnClickListener {
  public final DocumentListFragment.ItemViewHolder holder;
  public final DocumentModel docModel;

  public AgreeRecordClickListener(
      DocumentListFragment.ItemViewHolder holder, DocumentModel docModel) {
    this.holder = holder;
    this.docModel = docModel;
  }

  @Override
  public void onClick(View view) {
    // A null docModel makes the click do nothing. The action's second argument is passed as null.
    if (docModel != null) {
      DocumentToHandleAction action = new DocumentToHandleAction(docModel, null);
      NavHostFragment.findNavController(holder.fragment).navigate(action);
    }
  }
}
