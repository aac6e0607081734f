/*
 * Click handler for the normal-size choice in the font popup. It clears the large-font flag,
 * updates the radio pair, reapplies the WebView font size and closes the popup.
 */
package app.seldania.detail;

import android.view.View;
import android.widget.PopupWindow;

import com.selvovan.rdoa.ui.news.fragment.NewsDetailFragment;
import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaDetailFragment;

import app.databinding.RadioPairBinding;

public final class PopupCancelListener implements View.OnClickListener {
    public final SeldaNiaDetailFragment fragment;
    public final RadioPairBinding binding;
    public final PopupWindow popupWindow;

    public PopupCancelListener(SeldaNiaDetailFragment fragment, RadioPairBinding binding, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.binding = binding;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeldaNiaDetailFragment detailFragment = this.fragment;
        RadioPairBinding radioBind = this.binding;
        PopupWindow popup = this.popupWindow;

        // The flag is a static field on the news detail fragment, so both screens share it. It is
        // written before applyWebFontSize runs.
        radioBind.setIsChecked(NewsDetailFragment.largeFont = Boolean.FALSE);
        detailFragment.applyWebFontSize();
        popup.dismiss();
    }
}
