/*
 * Opens the news search screen from the news screen by navigating along
 * action_newsFragment_to_newsSearchFragment with an empty Bundle, so the search destination
 * receives no arguments.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.news.fragment.NewsFragment;

public final class NewsSearchOpenClickListener implements View.OnClickListener {
   public final NewsFragment fragment;

   @Override
   public final void onClick(View view) {
      NavHostFragment.findNavController(fragment).navigate(R.id.action_newsFragment_to_newsSearchFragment, new Bundle());
   }

   public NewsSearchOpenClickListener(NewsFragment fragment) {
      this.fragment = fragment;
   }
}
