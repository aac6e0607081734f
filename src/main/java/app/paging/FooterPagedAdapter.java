/*
 * Wraps a PagedListAdapter so that the list can carry one extra view at position 0 and one
 * load-state row after the paged items. Two fields decide the rows: a non-null footerView adds the
 * position-0 row, and any loadState other than Invalid adds the last row. Paged item positions
 * shift by one whenever footerView is set. Position-based notifications, whether from the paging
 * differ or from setLoadState and submitList, are expressed without the position-0 row, and
 * HeaderOffsetObserver shifts them when footerView is set. footerView must be set before the
 * RecyclerView registers its observer, because the wrapping is decided at registration.
 */
package app.paging;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.SingleImageBinding;

public class FooterPagedAdapter<T extends Parcelable> extends PagedListAdapter<T, RecyclerView.ViewHolder> {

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
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Invalid means there is no load-state row. Assign this through setLoadState so that
     * inserting, removing or rebinding the row is notified to observers.
     */
    public LoadState loadState = LoadState.Invalid;

    /**
     * When non-null, this view is shown as the row at position 0. It is wrapped as-is in a
     * PlaceholderViewHolder and is never bound.
     */
    public View footerView;
    public ItemFactory<T> itemFactory;

    public FooterPagedAdapter(DiffUtil.ItemCallback<T> diffCallback, ItemFactory<T> itemFactory) {
        super(diffCallback);
        this.itemFactory = itemFactory;
    }

    public FooterPagedAdapter(DiffUtil.ItemCallback<T> diffCallback, ItemFactory<T> itemFactory, View footerView) {
        super(diffCallback);
        this.itemFactory = itemFactory;
        this.footerView = footerView;
    }

    @Override
    public int getItemCount() {
        // Example: 5 paged items, footerView set and loadState Loading give 7 rows. Row 0 is
        // footerView, rows 1 to 5 are items and row 6 is the load-state row.
        int c = super.getItemCount();
        if (footerView != null) {
            c++;
        }
        if (LoadState.Invalid != loadState) {
            c++;
        }
        return c;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first. With footerView set, a state other than Invalid and no
        // paged items, the count is 2, and positions 0 and 1 get types 1000 and 2000.
        if (position == 0 && footerView != null) {
            return 1000;
        } else if ((getItemCount() - 1 == position) && LoadState.Invalid != loadState) {
            return 2000;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (1000 != getItemViewType(position)
                && 2000 != getItemViewType(position)
                && !(holder instanceof PlaceholderViewHolder)
                && !(holder instanceof FooterViewHolder)) {
            // Item rows map to the paged list by subtracting the position-0 row. With footerView
            // set, position 3 reads getItem(2).
            itemFactory.bindViewHolder(holder, getItem(position - (footerView != null ? 1 : 0)));
        }

        if (2000 == getItemViewType(position) && holder instanceof FooterViewHolder) {
            LoadState state = this.loadState;
            // The stored state is adjusted for display only: NetError with items already loaded
            // shows as LoadError, and LoadedAll with no items shows as Empty. loadState itself is
            // left unchanged.
            if (LoadState.NetError == state && super.getItemCount() != 0) {
                state = LoadState.LoadError;
            } else if (LoadState.LoadedAll == state && super.getItemCount() == 0) {
                state = LoadState.Empty;
            }
            ((FooterViewHolder) holder).binding.setItem(state);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (1000 == viewType) {
            // Every type-1000 holder wraps the same footerView instance rather than a new view.
            return new PlaceholderViewHolder(footerView);
        } else if (2000 == viewType) {
            SingleImageBinding binding = (SingleImageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_footer, parent, false);
            return new FooterViewHolder(binding);
        } else {
            return itemFactory.createViewHolder(parent);
        }
    }

    @Override
    public void submitList(PagedList<T> pagingData) {
        // The footer's own notifications give its place after the list's items (super.getItemCount()),
        // as the differ does for the items; a header's observer shifts both past the header.
        if (LoadState.LoadedAll == loadState && (pagingData == null || pagingData.isEmpty())) {
            // Switching to an empty list while in LoadedAll makes the row display Empty.
            // setLoadState does not announce this, so the row is rebound here.
            notifyItemChanged(super.getItemCount());
        }

        int oc = super.getItemCount();
        super.submitList(pagingData);
        // When there were no items before the submit, every row is refreshed instead of relying
        // only on the differ's range notifications.
        if (oc == 0) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (null == footerView) {
            super.registerAdapterDataObserver(observer);
        } else {
            // The RecyclerView's own observer arrives here. Wrapping it shifts every range
            // notification by one to make room for footerView at position 0.
            RecyclerView.AdapterDataObserver headerOffsetObserver = new HeaderOffsetObserver(observer, 1);
            super.registerAdapterDataObserver(headerOffsetObserver);
        }
    }

    public void setLoadState(LoadState newState) {
        LoadState oldState = this.loadState;
        if (oldState != newState) {
            this.loadState = newState;
            // Invalid has no footer row: leaving it adds the row, entering it removes the row.
            if (LoadState.Invalid == oldState) {
                // Example with 5 items and footerView set: leaving Invalid inserts at 5, which the
                // wrapper turns into 6, the new last of 7 rows.
                notifyItemInserted(super.getItemCount());
            } else if (LoadState.Invalid == newState) {
                notifyItemRemoved(super.getItemCount());
            } else if (LoadState.Empty == newState || LoadState.NetError == newState) {
                // Entering or leaving Empty or NetError rebinds the row. Other changes between
                // states other than Invalid, such as Loading to LoadedAll, send no notification.
                notifyItemChanged(super.getItemCount());
            } else if (LoadState.Empty == oldState
                    || LoadState.NetError == oldState) {
                notifyItemChanged(super.getItemCount());
            }
        }
    }
}
