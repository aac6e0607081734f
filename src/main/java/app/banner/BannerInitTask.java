/*
 * Resets the banner's position, then sets currentPosition, the per-tick scroll distance, to the
 * banner's width.
 */
package app.banner;

import com.selvovan.banner.BannerView;

public final class BannerInitTask implements Runnable {
  public final BannerView banner;

  @Override public final void run() {
    banner.resetPosition();
    banner.currentPosition = banner.getWidth();
  }

  public BannerInitTask(BannerView banner) {
    this.banner = banner;
  }
}
