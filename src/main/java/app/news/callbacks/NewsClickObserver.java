/*
 * Turns a clicked news item into navigation. The value is cast to NewsModel and paired with the
 * current query's category name to build directions, which the page's NavController then follows.
 * A value of another type throws ClassCastException.
 */
package app.news.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.model.NewsModel;

import app.network.client.AppUtils;
import app.ui.callback.ValueCallback;

public final class NewsClickObserver implements ValueCallback {
    public final NewsPageFragment presenter;

    public NewsClickObserver(NewsPageFragment presenter) {
        this.presenter = presenter;
    }

    public final void onValue(Object value) {
        NewsPageFragment newsPage = this.presenter;
        NewsToNewsDetailAction directions = AppUtils.createNewsItem((NewsModel) value, newsPage.viewModel.query.NAME);
        NavHostFragment.findNavController(newsPage).navigate(directions);
    }
}
