/*
 * Feeds banner items to a RecyclerView as an endless list. It reports Integer.MAX_VALUE items and
 * maps each adapter position onto the real list by modulo. Each item is inflated through the
 * item_banner data binding, which gets the item's image URL and title. Each bound root view gets a
 * click listener carrying its item, and that listener reports through this adapter's listener.
 */
package app.banner;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.item.BannerItemBinding;

import com.selvovan.banner.BannerView;
import com.selvovan.rdoa.R;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

@SuppressWarnings("unchecked")
public class BannerAdapter<T extends BannerView.BannerItem> extends ListAdapter<T, RecyclerView.ViewHolder> {
  public BannerView.OnItemClickListener<T> listener;

  public BannerAdapter(DiffUtil.ItemCallback<T> diffCallback,
                       BannerView.OnItemClickListener<T> listener) {
    super(diffCallback);
    this.listener = listener;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    holder.itemView.setBackgroundColor(android.graphics.Color.TRANSPARENT);

    // With an empty list this returns before the modulo, which would divide by zero, and leaves a
    // blank transparent view. For example, with 3 items position 7 binds item 7 % 3 = 1.
    if (super.getItemCount() == 0) return;
    ViewHolder viewHolder = (ViewHolder) holder;
    // The adapter reports an endless count, so wrap around the real items.
    T item = getItem(position % super.getItemCount());
    viewHolder.binding.setImageUrl(item.getImageUrl());
    viewHolder.binding.setItemTitle(item.getItemTitle());
    // Applies the new values now rather than on the next frame, so a recycled view does not
    // briefly show its previous item.
    viewHolder.binding.executePendingBindings();
    // A new listener is set on every bind so the click reports the item now shown, not one from an
    // earlier bind.
    viewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(viewHolder, item));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    BannerItemBinding binding = (BannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_banner, parent, false);
    return new ViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    // The huge count lets the list scroll on without end. The real count is read through
    // super.getItemCount().
    return Integer.MAX_VALUE;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    public BannerItemBinding binding;

    public ViewHolder(BannerItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    // The adapter that created this holder.
    BannerAdapter<T> adapter() {
      // Gives code outside the adapter, such as ItemClickListener, a way to reach this holder's
      // adapter and its listener.
      return BannerAdapter.this;
    }
  }
}
