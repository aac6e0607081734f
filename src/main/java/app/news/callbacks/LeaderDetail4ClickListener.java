/*
 * Click handler that opens a fixed leader detail page as a news item: it builds an empty
 * NewsModel, marks it as a link to a URL built by the server config, and navigates with a fixed
 * title.
 */
package app.news.callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.NewsModel;

import app.network.client.AppUtils;

import java.util.Objects;

public final class LeaderDetail4ClickListener implements View.OnClickListener {
    public final NewsPageFragment presenter;

    public LeaderDetail4ClickListener(NewsPageFragment newsDetail) {
        this.presenter = newsDetail;
    }

    public final void onClick(View view) {
        NewsPageFragment newsPage = this.presenter;
        Objects.requireNonNull(newsPage);
        // Parsing an empty JSON object gives a model holding only its default values, which the
        // next lines fill.
        NewsModel model = AppUtils.createGson().fromJson("{}", NewsModel.class);
        model.isNewsLink = 1;
        model.linkUrl = app.api.ServerConfig.url("http://203.0.113.10:9080/personDetail/leaderDetail/4.html");
        NavHostFragment.findNavController(newsPage).navigate(AppUtils.createNewsItem(model, "副主任:李文华"));
    }
}
