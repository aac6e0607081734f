package app.schedule.listener;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import d.q.r;

import app.paging.FooterPagedAdapter;

/**
 * Passes each load state to the adapter as it arrives, with no filtering.
 */
public final class ScheduleStateObserver implements r {
   public final ScheduleFragment fragment;

   public ScheduleStateObserver(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(Object value) {
      ScheduleFragment fragment = this.fragment;
      FooterPagedAdapter.LoadState state = (FooterPagedAdapter.LoadState) value;
      fragment.adapter.setLoadState(state);
   }
}
