package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.navigation.fragment.NavHostFragment;
public final class ApproveRecordClickListener implements View.OnClickListener {
  public final DocumentListFragment.ItemViewHolder holder;
  public final DocumentModel docModel;

  public ApproveRecordClickListener(
      DocumentListFragment.ItemViewHolder holder, DocumentModel docModel) {
    this.holder = holder;
    this.docModel = docModel;
  }

  @Override
  public void onClick(View view) {
    // A null docModel makes the click do nothing. The action's second argument is passed as null.
    if (docModel != null) {
      DocumentToDetailAction action = new DocumentToDetailAction(docModel, holder.fragment.tabItem, null);
      NavHostFragment.findNavController(holder.fragment).navigate(action);
    }
  }
}
