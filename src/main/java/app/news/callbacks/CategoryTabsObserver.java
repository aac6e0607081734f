/*
 * Turns a new list of news categories into tab buttons in the page's radio group and keeps the
 * view model's query in step with the checked tab. A null or empty list hides the tab strip and
 * only refreshes the list. Otherwise each category gets an inflated button wired to a
 * CategoryClickListener. The button whose id matches the query is checked, and its name becomes
 * the tab key.
 */
package app.news.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DictionaryModel;

import app.databinding.TitleBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class CategoryTabsObserver implements Observer {
    public final NewsPageFragment presenter;

    public CategoryTabsObserver(NewsPageFragment presenter) {
        this.presenter = presenter;
    }

    public final void onChanged(Object objectList) {
        NewsPageFragment newsPage = this.presenter;
        ArrayList<DictionaryModel> tabList = (ArrayList<DictionaryModel>) objectList;
        int i = NewsPageFragment.DEFAULT_ID;
        Objects.requireNonNull(newsPage);
        // With no categories, the strip and divider are hidden, but the list is
        // still refreshed so the content loads without a category.
        if (tabList == null || tabList.isEmpty()) {
            newsPage.binding.scrollView.setVisibility(View.GONE);
            newsPage.binding.tabDivider.setVisibility(View.GONE);
            newsPage.viewModel.refreshList();
            return;
        }
        newsPage.binding.scrollView.setVisibility(View.VISIBLE);
        newsPage.binding.tabDivider.setVisibility(View.VISIBLE);
        // An id of -1 means no category is chosen yet, so the first category becomes the query.
        // The query changes inside the loop only in its -1 branch, so that branch, with its
        // refresh, runs only when the first category's own id is -1.
        if (-1 == newsPage.viewModel.query.newsCategoryId) {
            newsPage.viewModel.query = tabList.get(0);
        }
        for (DictionaryModel dictionaryModel : tabList) {
            LayoutInflater from = LayoutInflater.from(newsPage.binding.contentLayout.getContext());
            LinearLayout linearLayout = newsPage.binding.contentLayout;
            DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
            // Inflated against contentLayout with attachToRoot false. The parent only helps
            // resolve layout params, and the view is attached to radioGroup afterwards.
            TitleBinding titleBinding = (TitleBinding) DataBindingUtil.inflate(from, R.layout.item_tab_item_button, linearLayout, false);
            titleBinding.setTitle(dictionaryModel.NAME);
            titleBinding.getRoot().setOnClickListener(new CategoryClickListener(newsPage, dictionaryModel));
            // -2 is WRAP_CONTENT for both width and height; the end margin spaces the tabs apart.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(-2, -2);
            layoutParams.setMarginEnd(newsPage.getResources().getDimensionPixelSize(R.dimen.news_margin_20));
            newsPage.binding.radioGroup.addView(titleBinding.getRoot(), layoutParams);
            if (-1 == newsPage.viewModel.query.newsCategoryId) {
                newsPage.binding.setTabKey(dictionaryModel.NAME);
                newsPage.viewModel.query = dictionaryModel;
                View view = titleBinding.getRoot();
                if (view instanceof RadioButton) {
                    ((RadioButton) view).setChecked(true);
                }
                newsPage.viewModel.refreshList();
            } else {
                long j = newsPage.viewModel.query.newsCategoryId;
                // Example: with query id 5 and categories 3, 5 and 7, only the second button is
                // checked and named as the tab key, and no refresh runs on this path.
                if (j == dictionaryModel.newsCategoryId) {
                    newsPage.binding.setTabKey(dictionaryModel.NAME);
                    View view2 = titleBinding.getRoot();
                    if (view2 instanceof RadioButton) {
                        ((RadioButton) view2).setChecked(true);
                    }
                }
            }
        }
    }
}
