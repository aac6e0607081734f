package app.document.dialog;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import androidx.lifecycle.Observer;
public final class DistributeNodesObserver implements Observer {
  public final DistributePersonDialog dialog;

  public DistributeNodesObserver(DistributePersonDialog dialog) {
    this.dialog = dialog;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onChanged(Object data) {
    DocDistributePersonModel model = (DocDistributePersonModel) data;
    // A null model or null nodes leaves the adapter's current items unchanged.
    if (model != null && model.nodes != null) {
      dialog.adapter.submitList(model.nodes);
    }
  }
}
