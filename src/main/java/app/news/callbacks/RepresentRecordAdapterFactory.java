/*
 * Creates and binds rows for the record list. Each row is an inflated record layout wrapped in a
 * NewsTitleHolder, and binding sets the NewsRepresentRecordModel on it.
 */
package app.news.callbacks;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NewsRepresentRecordModel;

import app.paging.FooterPagedAdapter;
import app.databinding.NewsRecordItemBinding;
import news.home.NewsTitleHolder;

public class RepresentRecordAdapterFactory implements FooterPagedAdapter.ItemFactory {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false so RecyclerView can add the row itself.
        NewsRecordItemBinding binding = (NewsRecordItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_news_represent_record, parent, false);
        return new NewsTitleHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        // Items must be NewsRepresentRecordModel or the cast throws. Holders of another type are
        // left unbound.
        NewsRepresentRecordModel model = (NewsRepresentRecordModel) obj;
        if (holder instanceof NewsTitleHolder) {
            ((NewsTitleHolder) holder).binding.setRecord(model);
        }
    }

    public RepresentRecordAdapterFactory(RepresentRecordFragment fragment) {
    }
}
