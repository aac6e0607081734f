package app.document.dialog;

import android.view.View;

import com.selvovan.rdoa.model.DocumentModel;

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
      ActionToApproveRecord action = new ActionToApproveRecord(docModel, null);
      d.u.w.b.a(holder.fragment).i(action);
    }
  }
}
