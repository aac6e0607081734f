/*
 * Opens a fixed profile page in the news detail screen. It builds a NewsModel from empty JSON and
 * marks it as a link to the URL ServerConfig.url gives for a fixed address. It then wraps the
 * model with a fixed title in a NewsToNewsDetailAction and navigates from the fragment.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.NewsModel;

import app.network.client.AppUtils;

import java.util.Objects;

public final class ViceLeaderClickListener implements View.OnClickListener {

    public final NewsPageFragment fragment;

    public ViceLeaderClickListener(NewsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // A null fragment fails here, before any model is built.
        Objects.requireNonNull(fragment);
        // Empty JSON sets no fields, so isNewsLink and linkUrl below are the only data the model
        // carries.
        NewsModel model = AppUtils.createGson().fromJson("{}", NewsModel.class);
        model.isNewsLink = 1;
        model.linkUrl = app.api.ServerConfig.url("http://203.0.113.10:9080/personDetail/leaderDetail/8.html");
        NewsToNewsDetailAction action = AppUtils.createNewsItem(model, "\u526f\u4e3b\u4efb:\u738b\u4e94");
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
