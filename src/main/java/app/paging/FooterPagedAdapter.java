package app.paging;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;

import d.v.i_2;
import d.v.j_2;
import d.w.c.q;

import app.databinding.SingleImageBinding;

public class FooterPagedAdapter<T extends Parcelable> extends j_2<T, RecyclerView.ViewHolder> {

    public enum LoadState {
        Invalid, Loading, LoadedAll, Empty, LoadError, NetError
    }

    public interface ItemFactory<T> {
        RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

        void bindViewHolder(RecyclerView.ViewHolder holder, T model);
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public SingleImageBinding binding;

        public FooterViewHolder(SingleImageBinding binding) {
            super(binding.d_4);
            this.binding = binding;
        }
    }

    public LoadState loadState = LoadState.Invalid;

    public View footerView;
    public ItemFactory<T> itemFactory;

    public FooterPagedAdapter(q.d_2<T> diffCallback, ItemFactory<T> itemFactory) {
        super(diffCallback);
        this.itemFactory = itemFactory;
    }

    public FooterPagedAdapter(q.d_2<T> diffCallback, ItemFactory<T> itemFactory, View footerView) {
        super(diffCallback);
        this.itemFactory = itemFactory;
        this.footerView = footerView;
    }

    @Override
    public int c() {
        int c = super.c();
        if (footerView != null) {
            c++;
        }
        if (LoadState.Invalid != loadState) {
            c++;
        }
        return c;
    }

    @Override
    public int e(int position) {
        if (position == 0 && footerView != null) {
            return 1000;
        } else if ((c() - 1 == position) && LoadState.Invalid != loadState) {
            return 2000;
        }
        return 0;
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, int position) {
        if (1000 != e(position)
                && 2000 != e(position)
                && !(holder instanceof PlaceholderViewHolder)
                && !(holder instanceof FooterViewHolder)) {
            itemFactory.bindViewHolder(holder, o(position - (footerView != null ? 1 : 0)));
        }

        if (2000 == e(position) && holder instanceof FooterViewHolder) {
            LoadState state = this.loadState;
            if (LoadState.NetError == state && super.c() != 0) {
                state = LoadState.LoadError;
            } else if (LoadState.LoadedAll == state && super.c() == 0) {
                state = LoadState.Empty;
            }
            ((FooterViewHolder) holder).binding.setItem(state);
        }
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        if (1000 == viewType) {
            return new PlaceholderViewHolder(footerView);
        } else if (2000 == viewType) {
            SingleImageBinding binding = (SingleImageBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_footer, parent, false, null);
            return new FooterViewHolder(binding);
        } else {
            return itemFactory.createViewHolder(parent);
        }
    }

    @Override
    public void p(i_2<T> pagingData) {
        if (LoadState.LoadedAll == loadState && (pagingData == null || pagingData.isEmpty())) {
            f(c() - 1);
        }

        int oc = super.c();
        super.p(pagingData);
        if (oc == 0) {
            a_4.b();
        }
    }

    @Override
    public void n(RecyclerView.AdapterDataObserver observer) {
        if (null == footerView) {
            a_4.registerObserver(observer);
        } else {
            RecyclerView.AdapterDataObserver headerOffsetObserver = new HeaderOffsetObserver(observer, 1);
            a_4.registerObserver(headerOffsetObserver);
        }
    }

    public void setLoadState(LoadState newState) {
        LoadState oldState = this.loadState;
        if (oldState != newState) {
            this.loadState = newState;
            if (LoadState.Empty == newState || LoadState.NetError == newState) {
                f(c() - 1);
            } else if (LoadState.Empty == oldState
                    || LoadState.NetError == oldState
                    || LoadState.Invalid == oldState) {
                f(c() - 1);
            }
        }
    }
}
