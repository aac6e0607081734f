/*
 * Forwards each observed paging load state to the schedule list adapter through setLoadState.
 */
package app.schedule.listener;

import com.selvovan.rdoa.ui.schedule.fragment.ScheduleFragment;

import androidx.lifecycle.Observer;

import app.paging.FooterPagedAdapter;

public final class ScheduleStateObserver implements Observer {
   public final ScheduleFragment fragment;

   public ScheduleStateObserver(ScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      FooterPagedAdapter.LoadState state = (FooterPagedAdapter.LoadState) value;
      // The value is cast, so only FooterPagedAdapter.LoadState values may reach this observer.
      fragment.adapter.setLoadState(state);
   }
}
