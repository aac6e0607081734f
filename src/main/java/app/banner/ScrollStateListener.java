/*
 * Stops auto-scroll when the user starts dragging and restarts it when scrolling settles after
 * that drag.
 */
package app.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.banner.BannerView;

public class ScrollStateListener extends RecyclerView.OnScrollListener {
  public final BannerView banner;

  public ScrollStateListener(BannerView banner) {
    this.banner = banner;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // A drag clears skipScrollEvent, so the next idle state restarts the timer. An idle state
      // after an auto scroll, with the flag set, leaves the running timer alone.
      if (!banner.skipScrollEvent)
        banner.startTimer();
    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      banner.stopTimer();
      banner.skipScrollEvent = false;
    }
  }
}
