/*
 * Builds and binds the rows for a FooterPagedAdapter of work items. createViewHolder inflates the
 * item layout through data binding and wraps it in a NewsBannerHolder. bindViewHolder sets the
 * LanvaRenWorkModel on that binding and gives the row a StationWorkItemClickListener built from
 * this factory and the model.
 */
package app.news.callbacks;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenWorkModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkFragment;

import app.paging.FooterPagedAdapter;
import app.databinding.LanvaRenItemBinding;
import news.home.NewsBannerHolder;

public class LanvaRenWorkAdapterFactory implements FooterPagedAdapter.ItemFactory {
    public final LanvaRenWorkFragment fragment;

    public LanvaRenWorkAdapterFactory(LanvaRenWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself. The cast means
        // the layout must generate LanvaRenItemBinding.
        LanvaRenItemBinding binding = (LanvaRenItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_news_station_work, parent, false);
        return new NewsBannerHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        // Every item must be a LanvaRenWorkModel, because the cast throws before the holder
        // check.
        LanvaRenWorkModel model = (LanvaRenWorkModel) obj;
        if (holder instanceof NewsBannerHolder) {
            ((NewsBannerHolder) holder).binding.setNewsWork(model);
        }

        // This runs outside the holder check, so every bound row gets a click handler. A new
        // listener replaces the old one on each rebind.
        holder.itemView.setOnClickListener(new StationWorkItemClickListener(this, model));
    }
}
