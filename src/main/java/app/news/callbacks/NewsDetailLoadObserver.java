/*
 * Reacts to the news detail request's status. Ordinal 2 renders the loaded NewsModel into the
 * fragment's WebView, ordinal 3 or a null model shows a "load failed, please retry" toast, and
 * other ordinals do nothing. The HTML is built in the static field
 * NewsDetailFragment.cachedContent, so the last rendered page is shared across fragment instances.
 */
package app.news.callbacks;

import androidx.lifecycle.Observer;
import android.widget.Toast;

import com.selvovan.rdoa.model.NewsModel;
import com.selvovan.rdoa.ui.news.fragment.NewsDetailFragment;

import app.chat.util.RequestStatus;

public final class NewsDetailLoadObserver implements Observer {
   public final NewsDetailFragment fragment;

   @Override
   public final void onChanged(Object o) {
      RequestStatus status = (RequestStatus) o;
      int ordinal = status.ordinal();
      if (ordinal != 2) {
         if (ordinal == 3) {
            Toast.makeText(fragment.getContext(), "加载失败，请重试！", Toast.LENGTH_SHORT).show();
         }
      } else {
         NewsModel news = fragment.viewModel.detail;
         if (news != null) {
            String name = news.NAME;
            NewsDetailFragment.cachedContent = news.CONTENT;
            // 限制图片宽度以适应屏幕
            NewsDetailFragment.cachedContent = NewsDetailFragment.cachedContent
                    .replace("<img", "<img style='max-width:100%;height:auto;'");
            if (name != null) {
               NewsDetailFragment.cachedContent = "<h3 style=\"text-align: center;\">" + name + "</h3>"
                       + NewsDetailFragment.cachedContent;
            }
            String html = NewsDetailFragment.cachedContent = NewsDetailFragment.cachedContent
                    + "<div style=\"width: 100%; font-size: 12; text-align: center; background-color: #ddd;\">已加载全部</div>";
            // With a null base URL, relative links and image paths in the content have no page
            // address to resolve against.
            fragment.binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
         } else {
            Toast.makeText(fragment.getContext(), "加载失败，请重试！", Toast.LENGTH_SHORT).show();
         }
      }
   }

   public NewsDetailLoadObserver(NewsDetailFragment fragment) {
      this.fragment = fragment;
   }
}
