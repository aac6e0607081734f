package app.news.callbacks;

import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

import app.paging.LoadState;

/**
 * Forwards every LoadState emission to the search adapter, with the latest one winning.
 */
public final class NewsSearchListObserver implements d.q.r {
   public final NewsSearchFragment fragment;

   @Override
   public final void a(Object o) {
      NewsSearchFragment fragment = this.fragment;
      LoadState state = (LoadState) o;
      fragment.adapter.setLoadState(state);
   }

   public NewsSearchListObserver(NewsSearchFragment fragment) {
      this.fragment = fragment;
   }
}
