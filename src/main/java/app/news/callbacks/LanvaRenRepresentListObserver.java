/*
 * Forwards each load-state value emitted for the representative list to the fragment's adapter
 * through setLoadState. The raw Object is cast, so a value of any other type throws
 * ClassCastException.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentFragment;

import app.paging.FooterPagedAdapter.LoadState;

public final class LanvaRenRepresentListObserver implements Observer {
   public final LanvaRenRepresentFragment fragment;

   @Override
   public final void onChanged(Object o) {
      LoadState state = (LoadState) o;
      fragment.adapter.setLoadState(state);
   }

   public LanvaRenRepresentListObserver(LanvaRenRepresentFragment fragment) {
      this.fragment = fragment;
   }
}
