/*
 * Opens a fixed profile page in the news detail screen. It builds a NewsModel from an empty JSON
 * object and marks it as a link whose URL comes from ServerConfig.url. It then pairs the model
 * with a fixed title in a NewsToNewsDetailAction and navigates from the fragment's nav controller.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.NewsModel;

import app.network.client.AppUtils;

import java.util.Objects;

public final class LeaderNewsClickListener implements View.OnClickListener {

    public final NewsPageFragment fragment;

    public LeaderNewsClickListener(NewsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        Objects.requireNonNull(fragment);
        // An empty JSON object fills no field from JSON, so the two assignments below are the only
        // data this model carries.
        NewsModel model = AppUtils.createGson().fromJson("{}", NewsModel.class);
        model.isNewsLink = 1;
        model.linkUrl = app.api.ServerConfig.url("http://203.0.113.10:9080/personDetail/leaderDetail/1.html");
        NewsToNewsDetailAction action = AppUtils.createNewsItem(model, "\u4e3b\u4efb:\u5f20\u4e09");
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
