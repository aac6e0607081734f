package app.document.dialog;

import android.view.View;
import android.widget.TextView;

import com.selvovan.rdoa.ui.document.fragment.DocumentDetailFragment;

/**
 * Sign / read button of the detail screen. The button's own label is sent as the receipt text;
 * the result arrives through submitState (DetailStateObserver).
 */
public final class DetailSubmitListener implements View.OnClickListener {
  public final DocumentDetailFragment fragment;

  public DetailSubmitListener(DocumentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.viewModel.submitOpinion(((TextView) view).getText().toString());
  }
}
