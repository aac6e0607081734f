/*
 * Pull-to-refresh handler for news search: it only calls refreshList on the fragment's view model,
 * and nothing in this class stops the spinner.
 */
package app.news.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

public final class NewsSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final NewsSearchFragment fragment;

   @Override
   public final void onRefresh() {
      fragment.viewModel.refreshList();
   }

   public NewsSearchRefreshListener(NewsSearchFragment fragment) {
      this.fragment = fragment;
   }
}
