/*
 * Supplies the rows of the notice list through FooterPagedAdapter's ItemFactory hooks.
 * createViewHolder inflates the notice layout into a NewsFooterHolder. bindViewHolder pushes a
 * LanvaRenNoticeModel into that holder's binding and attaches a click listener that carries this
 * adapter and the model.
 */
package app.news.callbacks;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenNoticeModel;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeFragment;

import app.databinding.NoticeBinding;
import news.home.NewsFooterHolder;
import app.paging.FooterPagedAdapter;

public class LanvaRenNoticeAdapter implements FooterPagedAdapter.ItemFactory {
    public final LanvaRenNoticeFragment fragment;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parentView) {
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        NoticeBinding binding = (NoticeBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_station_notice, parentView, false);
        return new NewsFooterHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // An item that is not a LanvaRenNoticeModel throws ClassCastException here, before the
        // holder type is checked.
        LanvaRenNoticeModel model = (LanvaRenNoticeModel) item;
        if (holder instanceof NewsFooterHolder) {
            NewsFooterHolder newsHolder = (NewsFooterHolder) holder;
            newsHolder.binding.setNotice(model);
        }
        // The listener is set on every bind and replaces the one from the row's previous item, so
        // a recycled row carries the current model.
        holder.itemView.setOnClickListener(new NoticeFavoriteClickListener(this, model));
    }

    public LanvaRenNoticeAdapter(LanvaRenNoticeFragment fragment) {
        this.fragment = fragment;
    }
}
