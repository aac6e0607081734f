/*
 * Handles a tap on a category tab. If the tapped category is not already the view model's query,
 * it shows the category's name as the selected tab and makes it the new query. It then either sets
 * the committee binding flag or reloads the list, and scrolls back to the top.
 */
package app.news.callbacks;

import android.view.View;

import com.selvovan.rdoa.model.DictionaryModel;

public final class CategoryClickListener implements View.OnClickListener {

    public final NewsPageFragment presenter;
    public final DictionaryModel category;

    public CategoryClickListener(NewsPageFragment presenter, DictionaryModel category) {
        this.presenter = presenter;
        this.category = category;
    }

    @Override
    public final void onClick(View v) {
        // This is a reference comparison, so tapping the category object that is already selected
        // does nothing: no refresh and no scroll.
        if (presenter.viewModel.query != category) {
            presenter.binding.setTabKey(category.NAME);
            presenter.viewModel.query = category;

            // Ids 2001 and 2002 only set the committee flag (true or false) and skip refreshList;
            // any other id reloads the list through the view model.
            if (2001L == category.newsCategoryId) {
                presenter.committeeBinding.setFlag(true);
            } else if (2002L == category.newsCategoryId) {
                presenter.committeeBinding.setFlag(false);
            } else {
                presenter.viewModel.refreshList();
            }
            presenter.binding.recyclerView.scrollToPosition(0);
        }
    }
}
