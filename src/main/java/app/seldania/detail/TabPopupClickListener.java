/*
 * Opens the tab picker popup at the bottom of the parent fragment's root view with the fragment's
 * current tab preselected. A pick is handed to a TabSelectObserver for the same fragment.
 */
package app.seldania.detail;

import android.view.View;

import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaFragment;

import app.seldania.dialog.SeldaNiaTabDialog;

public final class TabPopupClickListener implements View.OnClickListener {
    public final SeldaNiaFragment fragment;

    @Override
    public final void onClick(View view) {
        SeldaNiaFragment listFragment = this.fragment;
        SeldaNiaTabDialog tabDialog = new SeldaNiaTabDialog(listFragment.binding.getRoot(), new TabSelectObserver(listFragment));
        // Both calls run before the popup is shown, so it opens with the selection already
        // applied.
        tabDialog.selectTab(listFragment.selectedTab);
        tabDialog.selectTab(tabDialog.selectedTab);
        // Gravity 80 is Gravity.BOTTOM, used with zero x and y offsets.
        tabDialog.popupWindow.showAtLocation(tabDialog.rootView, 80, 0, 0);
    }

    public TabPopupClickListener(SeldaNiaFragment seldaNiaFragment) {
        this.fragment = seldaNiaFragment;
    }
}
