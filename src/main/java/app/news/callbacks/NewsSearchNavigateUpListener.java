/*
 * Back button of the news search screen: a click pops back from the search destination with
 * navigateUp on the fragment's NavController.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

public final class NewsSearchNavigateUpListener implements View.OnClickListener {
   public final NewsSearchFragment fragment;

   @Override
   public final void onClick(View view) {
      // The boolean returned by navigateUp, which is false when there is nothing to pop, is
      // ignored.
      NavHostFragment.findNavController(fragment).navigateUp();
   }

   public NewsSearchNavigateUpListener(NewsSearchFragment fragment) {
      this.fragment = fragment;
   }
}
