/*
 * Click handler for one bound banner view that sends its item to the listener of the adapter that
 * created the holder.
 */
package app.banner;

import android.view.View;

import com.selvovan.banner.BannerView;

public final class ItemClickListener implements View.OnClickListener {
  public final BannerAdapter.ViewHolder holder;
  public final BannerView.BannerItem item;

  @Override public final void onClick(View view) {
    // The adapter's listener is read at click time, so a new listener takes effect without
    // rebinding.
    holder.adapter().listener.onItemClick(item);
  }

  public ItemClickListener(BannerAdapter.ViewHolder holder, BannerView.BannerItem item) {
    this.holder = holder;
    this.item = item;
  }
}
