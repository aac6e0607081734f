/*
 * Opens another leader's detail page when their header view is tapped. It fills a fresh NewsModel
 * with isNewsLink = 1 and a server-resolved linkUrl, wraps it with a title into a
 * NewsToNewsDetailAction, and navigates from NewsPageFragment.
 */
package app.news.callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.NewsModel;
import com.google.gson.Gson;

import app.network.client.AppUtils;

public final class LeaderLinkSecondClickListener implements View.OnClickListener {
    public final NewsPageFragment page;

    @Override
    public final void onClick(View view) {
        Gson gson = AppUtils.createGson();
        final String json = "{}";
        // "{}" yields a model with every field at its default value before the two fields below
        // are set.
        NewsModel newsModel = gson.fromJson(json, NewsModel.class);
        newsModel.isNewsLink = 1;
        newsModel.linkUrl = app.api.ServerConfig.url("http://203.0.113.10:9080/personDetail/leaderDetail/9.html");

        NewsToNewsDetailAction action = AppUtils.createNewsItem(newsModel, "副主任:陈国庆");
        // The call fails with an exception if the fragment has no NavController.
        NavHostFragment.findNavController(page).navigate(action);
    }

    public LeaderLinkSecondClickListener(NewsPageFragment page) {
        this.page = page;
    }
}
