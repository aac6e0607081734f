/*
 * Runs when a news search result completes its action. It builds ActionNewsSearchToNewsDetail from
 * the chosen NewsModel, the title "资讯搜索" (news search) and a null third argument, then navigates
 * from the fragment held by the FooterFactory.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import com.selvovan.rdoa.model.NewsModel;
import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

import app.ui.callback.SimpleCallback;

public final class NewsSearchItemCallback implements SimpleCallback {
   public final NewsSearchFragment.FooterFactory fragment;
   public final NewsModel news;

   @Override
   public final void onComplete() {
      NewsSearchFragment.FooterFactory factory = this.fragment;
      ActionNewsSearchToNewsDetail action = new ActionNewsSearchToNewsDetail(news, "资讯搜索", null);
      // The NavController is looked up from the factory's fragment field, not from the factory
      // object itself.
      NavHostFragment.findNavController(factory.fragment).navigate(action);
   }

   public NewsSearchItemCallback(NewsSearchFragment.FooterFactory fragment, NewsModel news) {
      this.fragment = fragment;
      this.news = news;
   }
}
