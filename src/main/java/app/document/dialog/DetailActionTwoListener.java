package app.document.dialog;

import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;

/**
 * Opens the refuse (驳回) screen for the document shown on the detail screen.
 */
public final class DetailActionTwoListener implements View.OnClickListener {
  public final DocumentDetailFragment fragment;

  public DetailActionTwoListener(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DocumentModel docModel = fragment.document;
    // As with the post and relay buttons, a missing document shows a toast instead of navigating.
    if (docModel == null) {
      Toast.makeText(fragment.getContext(), "\u516c\u6587\u4fe1\u606f\u7f3a\u5931", Toast.LENGTH_SHORT).show();
    } else {
      NavHostFragment.findNavController(fragment).navigate(new ActionToRefuseFragment(docModel, null));
    }
  }
}
