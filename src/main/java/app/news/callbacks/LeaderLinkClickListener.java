/*
 * Opens a fixed leader detail page from NewsPageFragment. On click it makes a blank NewsModel,
 * marks it as a link with isNewsLink = 1, and sets linkUrl through ServerConfig.url. It then turns
 * the model and a display title into a navigation action.
 */
package app.news.callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.NewsModel;
import com.google.gson.Gson;

import app.network.client.AppUtils;

public final class LeaderLinkClickListener implements View.OnClickListener {
    public final NewsPageFragment page;

    @Override
    public final void onClick(View view) {
        Gson gson = AppUtils.createGson();
        final String json = "{}";
        // Parsing "{}" gives a NewsModel that holds only default field values, which the next
        // lines fill in.
        NewsModel newsModel = gson.fromJson(json, NewsModel.class);
        newsModel.isNewsLink = 1;
        newsModel.linkUrl = app.api.ServerConfig.url("http://203.0.113.10:9080/personDetail/leaderDetail/12.html");

        NewsToNewsDetailAction action = AppUtils.createNewsItem(newsModel, "秘书长:李明华");
        // This throws if page is not hosted inside a NavHostFragment.
        NavHostFragment.findNavController(page).navigate(action);
    }

    public LeaderLinkClickListener(NewsPageFragment page) {
        this.page = page;
    }
}
