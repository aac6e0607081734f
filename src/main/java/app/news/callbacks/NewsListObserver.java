/*
 * Passes each emitted list to NewsFragment.updateTabs after casting the raw Object to ArrayList; a
 * null emission is passed through as null.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import com.selvovan.rdoa.ui.news.fragment.NewsFragment;

import java.util.ArrayList;

public final class NewsListObserver implements Observer {
   public final NewsFragment fragment;

   @Override
   public final void onChanged(Object o) {
      ArrayList list = (ArrayList) o;
      fragment.updateTabs(list);
   }

   public NewsListObserver(NewsFragment fragment) {
      this.fragment = fragment;
   }
}
