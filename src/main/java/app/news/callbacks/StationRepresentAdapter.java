/*
 * Supplies rows to the paged list of station representatives. createViewHolder inflates
 * item_news_station_represent through data binding into a NewsHeaderHolder. bindViewHolder puts
 * the item's LanvaRenRepresentModel into that binding and sets a click listener built from this
 * adapter and the item.
 */
package app.news.callbacks;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenRepresentModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentFragment;

import app.databinding.NewsHeaderBinding;
import app.paging.FooterPagedAdapter;
import news.home.NewsHeaderHolder;

public class StationRepresentAdapter implements FooterPagedAdapter.ItemFactory {

    public final LanvaRenRepresentFragment fragment;

    public StationRepresentAdapter(LanvaRenRepresentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because the RecyclerView attaches the row itself. The cast holds
        // only while this layout generates NewsHeaderBinding.
        NewsHeaderBinding binding = (NewsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_station_represent, parent, false);
        return new NewsHeaderHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // The cast happens before the holder check, so a non-LanvaRenRepresentModel item throws
        // even for other holders.
        LanvaRenRepresentModel represent = (LanvaRenRepresentModel) item;
        if (holder instanceof NewsHeaderHolder) {
            NewsHeaderHolder newsHolder = (NewsHeaderHolder) holder;
            newsHolder.binding.setStationRepresent(represent);
        }
        // This runs outside the holder check, so every holder gets a listener. It is replaced on
        // each bind, so a recycled row follows its current item.
        holder.itemView.setOnClickListener(new LanvaRenDetailClickListener(this, represent));
    }
}
