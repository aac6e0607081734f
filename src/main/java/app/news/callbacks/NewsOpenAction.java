/*
 * A SimpleCallback that, once complete, navigates from the fragment held by NewsItemAdapter to the
 * news detail screen. The screen gets the stored model and the view model's current category name
 * as its title.
 */
package app.news.callbacks;

import app.network.client.AppUtils;
import androidx.navigation.fragment.NavHostFragment;
import com.selvovan.rdoa.model.NewsModel;

import app.ui.callback.SimpleCallback;

public final class NewsOpenAction implements SimpleCallback {

    public final NewsItemAdapter presenter;

    public final NewsModel model;

    public NewsOpenAction(NewsItemAdapter newsItemAdapter, NewsModel newsModel) {
        this.presenter = newsItemAdapter;
        this.model = newsModel;
    }

    @Override
    public final void onComplete() {
        NewsItemAdapter newsItemAdapter = this.presenter;
        // The category name is read when the callback completes, not when it was created, so it
        // reflects the category at that moment.
        NewsToNewsDetailAction createNewsItem = AppUtils.createNewsItem(this.model, newsItemAdapter.presenter.viewModel.category.NAME);
        // Navigation uses the adapter's fragment, so the NavController belongs to the fragment
        // that shows the list.
        NavHostFragment.findNavController(newsItemAdapter.presenter).navigate(createNewsItem);
    }
}
