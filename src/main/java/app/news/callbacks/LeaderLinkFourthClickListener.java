/*
 * Handles a click on one leader photo in the committee header. It builds a blank NewsModel flagged
 * as a link to that leader's detail page, then navigates from the owning fragment with the action
 * from AppUtils.createNewsItem and a fixed title.
 */
package app.news.callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.NewsModel;
import com.google.gson.Gson;

import app.network.client.AppUtils;

public final class LeaderLinkFourthClickListener implements View.OnClickListener {
    public final NewsPageFragment page;

    @Override
    public final void onClick(View view) {
        Gson gson = AppUtils.createGson();
        final String json = "{}";
        // Deserialising an empty JSON object is how a default NewsModel instance is obtained here.
        NewsModel newsModel = gson.fromJson(json, NewsModel.class);
        newsModel.isNewsLink = 1;
        newsModel.linkUrl = app.api.ServerConfig.url("http://203.0.113.10:9080/personDetail/leaderDetail/11.html");

        NewsToNewsDetailAction action = AppUtils.createNewsItem(newsModel, "副主任:孙立文");
        // findNavController needs page to be attached to a navigation host, or it throws.
        NavHostFragment.findNavController(page).navigate(action);
    }

    public LeaderLinkFourthClickListener(NewsPageFragment page) {
        this.page = page;
    }
}
