/*
 * The other button of the font popup. It sets the static largeFont to false, shows that choice in
 * the radio binding, reapplies the font size through the fragment and dismisses the popup.
 */
package app.news.callbacks;

import android.view.View;
import android.widget.PopupWindow;

import com.selvovan.rdoa.ui.news.fragment.NewsDetailFragment;

import app.databinding.RadioPairBinding;

public final class NewsDetailPopupDismissListener implements View.OnClickListener {
   public final NewsDetailFragment fragment;
   public final RadioPairBinding viewModel;
   public final PopupWindow popup;

   @Override
   public final void onClick(View view) {
      // Because largeFont is static, the choice carries over to later detail screens, not only the
      // current one.
      viewModel.setIsChecked(NewsDetailFragment.largeFont = Boolean.FALSE);
      fragment.setFontSize();
      popup.dismiss();
   }

   public NewsDetailPopupDismissListener(NewsDetailFragment fragment, RadioPairBinding viewModel, PopupWindow popup) {
      this.fragment = fragment;
      this.viewModel = viewModel;
      this.popup = popup;
   }
}
