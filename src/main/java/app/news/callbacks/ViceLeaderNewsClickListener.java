/*
 * Sends the user to a fixed profile page in the news detail screen. An empty-JSON NewsModel is
 * flagged as a link to the URL ServerConfig.url resolves for a fixed address. That model is then
 * wrapped with a fixed title in a NewsToNewsDetailAction and navigated to from the fragment's
 * controller.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.selvovan.rdoa.model.NewsModel;

import app.network.client.AppUtils;

import java.util.Objects;

public final class ViceLeaderNewsClickListener implements View.OnClickListener {

    public final NewsPageFragment fragment;

    public ViceLeaderNewsClickListener(NewsPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // A null fragment throws here, before Gson or navigation runs.
        Objects.requireNonNull(fragment);
        // Empty JSON fills nothing, so only the link flag and URL set next carry data.
        NewsModel model = AppUtils.createGson().fromJson("{}", NewsModel.class);
        model.isNewsLink = 1;
        model.linkUrl = app.api.ServerConfig.url("http://203.0.113.10:9080/personDetail/leaderDetail/3.html");
        NewsToNewsDetailAction action = AppUtils.createNewsItem(model, "\u526f\u4e3b\u4efb:\u674e\u56db");
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
