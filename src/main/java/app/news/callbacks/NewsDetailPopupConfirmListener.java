/*
 * Confirm button of the font popup. It sets the static NewsDetailFragment.largeFont to true,
 * mirrors that value into the popup's radio binding, asks the fragment to apply the font size, and
 * closes the popup.
 */
package app.news.callbacks;

import android.view.View;
import android.widget.PopupWindow;

import com.selvovan.rdoa.ui.news.fragment.NewsDetailFragment;

import app.databinding.RadioPairBinding;

public final class NewsDetailPopupConfirmListener implements View.OnClickListener {
   public final NewsDetailFragment fragment;
   public final RadioPairBinding viewModel;
   public final PopupWindow popup;

   @Override
   public final void onClick(View view) {
      // The static flag is assigned before setFontSize runs, so the fragment sees the new value
      // when it applies the size.
      viewModel.setIsChecked(NewsDetailFragment.largeFont = Boolean.TRUE);
      fragment.setFontSize();
      popup.dismiss();
   }

   public NewsDetailPopupConfirmListener(NewsDetailFragment fragment, RadioPairBinding viewModel, PopupWindow popup) {
      this.fragment = fragment;
      this.viewModel = viewModel;
      this.popup = popup;
   }
}
