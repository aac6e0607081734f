package app.news.callbacks;

import com.selvovan.rdoa.ui.news.fragment.NewsFragment;

import java.util.ArrayList;

/**
 * Passes each emitted list to populateTabs. The cast requires every emission to be an ArrayList.
 */
public final class NewsListObserver implements d.q.r {
   public final NewsFragment fragment;

   @Override
   public final void a(Object o) {
      NewsFragment fragment = this.fragment;
      ArrayList list = (ArrayList) o;
      fragment.populateTabs(list);
   }

   public NewsListObserver(NewsFragment fragment) {
      this.fragment = fragment;
   }
}
