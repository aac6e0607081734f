/*
 * Lets ListAdapter match old and new banner items by their image URL and title, compared with
 * BannerView.stringsEqual.
 */
package app.banner;

import com.selvovan.banner.BannerView;

import androidx.recyclerview.widget.DiffUtil;

public class BannerDiffCallback extends DiffUtil.ItemCallback {

  @SuppressWarnings("unchecked")
  @Override public boolean areContentsTheSame(Object oldItem, Object newItem) {
    BannerView.BannerItem oldBanner = (BannerView.BannerItem) oldItem;
    BannerView.BannerItem newBanner = (BannerView.BannerItem) newItem;
    return BannerView.stringsEqual(oldBanner.getImageUrl(), newBanner.getImageUrl())
        && BannerView.stringsEqual(oldBanner.getItemTitle(), newBanner.getItemTitle());
  }

  /**
   * Identity uses the same two fields as content. So a changed URL or title counts as a different
   * item, removed and inserted, never as an item changed in place.
   */
  @SuppressWarnings("unchecked")
  @Override public boolean areItemsTheSame(Object oldItem, Object newItem) {
    BannerView.BannerItem oldBanner = (BannerView.BannerItem) oldItem;
    BannerView.BannerItem newBanner = (BannerView.BannerItem) newItem;
    return BannerView.stringsEqual(oldBanner.getImageUrl(), newBanner.getImageUrl())
        && BannerView.stringsEqual(oldBanner.getItemTitle(), newBanner.getItemTitle());
  }

  public BannerDiffCallback(BannerView banner) {
  }
}
