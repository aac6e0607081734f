package com.selvovan.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.AutoScrollTimer;
import app.banner.BannerAdapter;
import app.banner.BannerClickForwarder;
import app.banner.BannerDiffCallback;
import app.banner.BannerInitTask;
import app.banner.IndicatorDecoration;
import app.banner.ScrollStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal, endlessly paging banner: one item per page, snapped, scrolled on by a timer and
 * stopped while the user drags it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BannerView extends RecyclerView {

  /** An item the banner shows: an image and a title under it. */
  public interface BannerItem {
    String getImageUrl();

    String getItemTitle();
  }

  public interface OnItemClickListener<T> {
    void onItemClick(T item);
  }

  /** Milliseconds between two automatic page turns. */
  public static final long SCROLL_INTERVAL = 3000L;

  /**
   * False right after a drag; the timer's next idle tick sets it again and only the ticks after
   * that turn the page (see AutoScrollTimer, ScrollStateListener).
   */
  public boolean skipScrollEvent = false;

  /** The distance of one page turn, the banner's width once it is laid out (BannerInitTask). */
  public int currentPosition = 0;

  public OnItemClickListener itemClickListener;

  public BannerAdapter adapter;
  public IndicatorDecoration indicator;
  public AutoScrollTimer timer;

  public BannerView(Context context) {
    this(context, null);
  }

  public BannerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    new PagerSnapHelper().attachToRecyclerView(this);
    adapter = new BannerAdapter(new BannerDiffCallback(this), new BannerClickForwarder(this));
    setAdapter(adapter);
    indicator = new IndicatorDecoration(0);
    addItemDecoration(indicator);
    addOnScrollListener(new ScrollStateListener(this));
  }

  public void setBannerItemClickListener(OnItemClickListener listener) {
    this.itemClickListener = listener;
  }

  /** Shows the items from the first one and restarts the automatic scrolling. */
  public void setBannerItemList(List<? extends BannerItem> items) {
    List list = items == null ? new ArrayList() : new ArrayList(items);
    indicator.maxIndicators = list.size();
    adapter.submitList(list);
    post(new BannerInitTask(this));
    startTimer();
  }

  /**
   * Jumps to the first item at the middle of the endless count, so the banner can be scrolled
   * both ways.
   */
  public void resetPosition() {
    int count = adapter.getCurrentList().size();
    int start = Integer.MAX_VALUE / 2;
    if (count > 0) {
      start -= start % count;
    }
    scrollToPosition(start);
  }

  public void startTimer() {
    stopTimer();
    // CountDownTimer adds this to the current clock, so Long.MAX_VALUE would overflow.
    timer = new AutoScrollTimer(this, Integer.MAX_VALUE, SCROLL_INTERVAL);
    timer.start();
  }

  public void stopTimer() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!adapter.getCurrentList().isEmpty()) {
      startTimer();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    stopTimer();
    super.onDetachedFromWindow();
  }

  public static boolean stringsEqual(String s1, String s2) {
    return s1 == null ? s2 == null : s1.equals(s2);
  }
}
