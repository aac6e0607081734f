package app.news.callbacks;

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

/**
 * Builds and binds news rows from item_news. Clicks go through a debounced wrapper around the
 * row's open action.
 */
public class NewsItemAdapter implements FooterPagedAdapter.ItemFactory {

    public final NewsPageFragment presenter;

    public NewsItemAdapter(NewsPageFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.b0 createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int sdkInt = NewsItemBinding.x;
        d.k.b defaultComponent = d.k.d_2.a;
        // Not attached to the parent here, since RecyclerView adds the row. The cast requires
        // item_news to produce a NewsItemBinding.
        NewsItemBinding binding = (NewsItemBinding) ViewDataBinding.h(inflater, R.layout.item_news, parent, false, null);
        return new NewsItemHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.b0 holder, Object item) {
        NewsModel news = (NewsModel) item;
        if (holder instanceof NewsItemHolder) {
            NewsItemHolder newsHolder = (NewsItemHolder) holder;
            NewsOpenAction openAction = new NewsOpenAction(this, news);
            newsHolder.binding.setNews(news);
            // Only the container gets the listener, not the whole itemView. A holder of another
            // type gets neither data nor click.
            newsHolder.binding.container.setOnClickListener(new DebouncedClickListener(openAction));
        }
    }
}
