/*
 * Keeps a banner scrolling on a timer. Each tick while the banner is idle scrolls it by
 * currentPosition pixels, but only once an earlier tick has set skipScrollEvent.
 */
package app.banner;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.banner.BannerView;

public class AutoScrollTimer extends CountDownTimer {
  public final BannerView banner;

  public AutoScrollTimer(BannerView banner, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.banner = banner;
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Ticks during a drag or fling do nothing. After a drag clears the flag, the first idle tick
    // only sets it, so scrolling resumes one interval later.
    if (banner.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
      if (banner.skipScrollEvent)
        banner.smoothScrollBy(banner.currentPosition, 0);
      else
        banner.skipScrollEvent = true;
    }
  }
}
