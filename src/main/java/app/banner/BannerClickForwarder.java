/*
 * Relays banner item clicks to the listener the banner holds at the time of the click.
 */
package app.banner;

import com.selvovan.banner.BannerView;

public final class BannerClickForwarder implements BannerView.OnItemClickListener<BannerView.BannerItem> {
  public final BannerView banner;

  @Override public final void onItemClick(BannerView.BannerItem item) {
    // The field is read on every click, so a listener set later is used. While it is null, clicks
    // are dropped.
    BannerView.OnItemClickListener listener = banner.itemClickListener;
    if (listener != null) {
      listener.onItemClick(item);
    }
  }

  public BannerClickForwarder(BannerView banner) {
    this.banner = banner;
  }
}
