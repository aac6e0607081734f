/*
 * Supplies FooterPagedAdapter with the rows of the station list. createViewHolder inflates the
 * item_news_station data-binding layout into a NewsSectionHolder, and bindViewHolder puts a
 * LanvaRenModel on that binding and sets a click listener that carries the same model.
 */
package app.news.callbacks;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import app.databinding.ItemNewsStationBinding;
import news.home.NewsSectionHolder;
import app.paging.FooterPagedAdapter;

public class LanvaRenAdapterDelegate implements FooterPagedAdapter.ItemFactory {
    public final LanvaRenPageFragment fragment;

    public LanvaRenAdapterDelegate(LanvaRenPageFragment lanvaRenPageFragment) {
        this.fragment = lanvaRenPageFragment;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        ItemNewsStationBinding binding = (ItemNewsStationBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_news_station, viewGroup, false);
        return new NewsSectionHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        // The cast requires every item from the adapter to be a LanvaRenModel; another type throws
        // ClassCastException.
        LanvaRenModel lanvaRenModel = (LanvaRenModel) obj;
        // Holders of any other type skip the data binding, but the click listener below is still
        // set on them.
        if (viewHolder instanceof NewsSectionHolder) {
            ((NewsSectionHolder) viewHolder).binding.setNews(lanvaRenModel);
        }
        // A new listener is made on each bind, so after recycling it holds the model of the row
        // now shown.
        viewHolder.itemView.setOnClickListener(new StationClickListener(this, lanvaRenModel));
    }
}
