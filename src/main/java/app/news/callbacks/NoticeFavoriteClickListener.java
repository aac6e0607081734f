/*
 * On click, navigates from the adapter's fragment to the notice detail screen. It passes the
 * notice captured when this listener was built.
 */
package app.news.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.LanvaRenNoticeModel;

public final class NoticeFavoriteClickListener implements View.OnClickListener {
    public final LanvaRenNoticeAdapter adapter;

    public final LanvaRenNoticeModel notice;

    @Override
    public final void onClick(View view) {
        // The notice is the only value supplied, and the second parameter gets null.
        LanvaRenNoticeDetailAction action = new LanvaRenNoticeDetailAction(notice, null);
        Fragment fragment = adapter.fragment;
        // This throws if the fragment is not hosted in a NavHostFragment.
        NavController nav = NavHostFragment.findNavController(fragment);
        nav.navigate(action);
    }

    public NoticeFavoriteClickListener(LanvaRenNoticeAdapter adapter, LanvaRenNoticeModel notice) {
        this.adapter = adapter;
        this.notice = notice;
    }
}
