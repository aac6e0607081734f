/*
 * On click, builds a NewsModel with isNewsLink set to 1 and a fixed profile path as linkUrl. It
 * then navigates from the news page fragment to the news detail screen with that model and a fixed
 * title.
 */
package app.news.callbacks;

import app.network.client.AppUtils;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.NewsModel;

import java.util.Objects;

public final class LeaderDetail10ClickListener implements View.OnClickListener {
    public final NewsPageFragment presenter;

    public LeaderDetail10ClickListener(NewsPageFragment newsPageFragment) {
        this.presenter = newsPageFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsPageFragment newsPageFragment = this.presenter;
        // Throws NullPointerException at once if the listener was built with a null fragment.
        Objects.requireNonNull(newsPageFragment);
        // Open the leader's profile page as a linked news item
        NewsModel newsModel =  AppUtils.createGson().fromJson("{}", NewsModel.class);
        newsModel.isNewsLink=1;
        // ServerConfig.url receives the fixed path, and its returned string becomes linkUrl.
        newsModel.linkUrl=app.api.ServerConfig.url("http://203.0.113.7:9080/personDetail/leaderDetail/10.html");
        // createNewsItem turns the model and title into a NewsToNewsDetailAction, which the
        // fragment's NavController then runs.
        NewsToNewsDetailAction createNewsItem = AppUtils.createNewsItem(newsModel, "副主任:张明");
        NavHostFragment.findNavController(newsPageFragment).navigate(createNewsItem);
    }
}
