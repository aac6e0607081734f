/*
 * Hands each load-state emission of the news search list to the fragment's adapter through
 * setLoadState. A value of another type throws ClassCastException at the cast.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

import app.paging.FooterPagedAdapter.LoadState;

public final class NewsSearchListObserver implements Observer {
   public final NewsSearchFragment fragment;

   @Override
   public final void onChanged(Object o) {
      LoadState state = (LoadState) o;
      fragment.adapter.setLoadState(state);
   }

   public NewsSearchListObserver(NewsSearchFragment fragment) {
      this.fragment = fragment;
   }
}
