/*
 * Supplies news rows to a footer-aware paged list. createViewHolder inflates item_news through
 * data binding and wraps it in a NewsItemHolder. bindViewHolder puts the item's NewsModel into
 * that binding and attaches a debounced click that runs a NewsOpenAction built from this adapter
 * and the item.
 */
package app.news.callbacks;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsModel;

import app.databinding.NewsItemBinding;
import app.paging.FooterPagedAdapter;
import news.home.DebouncedClickListener;
import news.home.NewsItemHolder;

public class NewsItemAdapter implements FooterPagedAdapter.ItemFactory {

    public final NewsPageFragment presenter;

    public NewsItemAdapter(NewsPageFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because the RecyclerView adds the row itself. The cast holds
        // only while item_news is the layout that generates NewsItemBinding.
        NewsItemBinding binding = (NewsItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false);
        return new NewsItemHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // The cast runs before the holder check, so an item that is not a NewsModel throws
        // ClassCastException whatever the holder type.
        NewsModel news = (NewsModel) item;
        if (holder instanceof NewsItemHolder) {
            NewsItemHolder newsHolder = (NewsItemHolder) holder;
            NewsOpenAction openAction = new NewsOpenAction(this, news);
            newsHolder.binding.setNews(news);
            // A new listener is made on every bind, so a recycled row opens the item it now shows
            // rather than the one it showed before.
            newsHolder.binding.getRoot().setOnClickListener(new DebouncedClickListener(openAction));
        }
    }
}
