package com.selvovan.rdoa.ui.leave.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.work.WorkFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.leave.action.LeaveTabFragment;

/** Issue 19: leave requests, from the work tab. */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static LeaveFragment openLeave(String user) throws Exception {
        StandIn.signIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navigationView.setSelectedItemId(R.id.nav_work);
        StandIn.await(() -> current(main) instanceof WorkFragment);
        ((WorkFragment) current(main)).binding.leaveButton.performClick();
        StandIn.await(() -> current(main) instanceof LeaveFragment);
        return (LeaveFragment) current(main);
    }

    @Test
    public void listsMineTodoDone() throws Exception {
        LeaveFragment leave = openLeave("admin");
        leave.binding.viewPager.setCurrentItem(1);
        LeaveTabFragment todo = leave.tabs.get(1).second;
        assertTrue(StandIn.await(() -> todo.adapter != null && todo.adapter.getItemCount() > 0));
    }
}
