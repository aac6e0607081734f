/*
 * Opens the detail screen for a tapped document. It passes both the document and the list
 * fragment's current tab item through DocumentToDetailAction.
 */
package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocumentModel;

import androidx.navigation.fragment.NavHostFragment;
public final class DocTabClickListener implements View.OnClickListener {
  public final DocumentListFragment.ItemViewHolder holder;

  public final DocumentModel model;

  public DocTabClickListener(DocumentListFragment.ItemViewHolder holder,
      DocumentModel model) {
    this.holder = holder;
    this.model = model;
  }

  @Override
  public final void onClick(View view) {
    DocumentListFragment.ItemViewHolder holder = this.holder;
    // Taps on a row without a model are ignored. The action constructor throws
    // IllegalArgumentException if the fragment's tabItem is null.
    if (model != null) {
      DocumentModel.DocTabItem tabItem = holder.fragment.tabItem;
      DocumentToDetailAction action = new DocumentToDetailAction(model, tabItem, null);
      NavHostFragment.findNavController(holder.fragment).navigate(action);
    }
  }
}
