/*
 * Supplies station action rows to a FooterPagedAdapter. createViewHolder inflates the action item
 * layout through data binding and wraps the binding in a NewsImageHolder. bindViewHolder sets the
 * row's model on that holder's binding. The constructor ignores the fragment it is given.
 */
package app.news.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenActionModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenActionFragment;

import app.databinding.LanvaRenActionBindingBase;
import news.home.NewsImageHolder;
import app.paging.FooterPagedAdapter;

public class StationActionDelegate implements FooterPagedAdapter.ItemFactory<LanvaRenActionModel> {
    public StationActionDelegate(LanvaRenActionFragment lanvaRenActionFragment) {
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = LanvaRenActionBindingBase.DEFAULT_VALUE;
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params resolve.
        LanvaRenActionBindingBase itemLanvaRenActionBinding = (LanvaRenActionBindingBase) DataBindingUtil.inflate(from, R.layout.item_news_station_action, viewGroup, false);

        return new NewsImageHolder(itemLanvaRenActionBinding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, LanvaRenActionModel lanvaRenActionModel) {
        // Holders of any other type are left untouched, so only holders made by createViewHolder
        // are bound.
        if (viewHolder instanceof NewsImageHolder) {
            NewsImageHolder newsImageHolder = (NewsImageHolder) viewHolder;
            newsImageHolder.binding.setAction(lanvaRenActionModel);
        }
    }
}
