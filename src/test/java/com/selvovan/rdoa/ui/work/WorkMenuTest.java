package com.selvovan.rdoa.ui.work;

import static com.selvovan.rdoa.Screens.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Work tab: each button of the work menu opens its area. */
@RunWith(RobolectricTestRunner.class)
public class WorkMenuTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @Before public void signIn() throws Exception { StandIn.signIn("admin"); } // needs the test's main looper
    @AfterClass public static void down() { StandIn.stop(); }

    @Test
    public void eachWorkMenuButtonOpensItsScreen() {
        Screens.launch();
        Screens.tab(R.id.nav_work);
        WorkFragment work = await(WorkFragment.class);
        NavController nav = NavHostFragment.findNavController(work);
        View[] buttons = {work.binding.scheduleButton, work.binding.signetMagButton, work.binding.seldaNiaButton,
                work.binding.receptionButton, work.binding.leaveButton, work.binding.travelButton, work.binding.applyMeetingButton,
                work.binding.meetingListButton, work.binding.meetingLeaveButton, work.binding.postDocButton, work.binding.documentButton};
        int[] screens = {R.id.scheduleFragment, R.id.SignetMagFragment, R.id.seldaNiaFragment, R.id.receptionFragment,
                R.id.leaveFragment, R.id.travelFragment, R.id.applyMeetingList, R.id.meetingListFragment,
                R.id.meetingLeaveListFragment, R.id.documentFragment, R.id.documentFragment};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            StandIn.await(() -> true);
            assertEquals("button " + i, screens[i], nav.getCurrentDestination().getId());
            nav.popBackStack(R.id.workFragment, false);
            StandIn.await(() -> true);
        }
    }
}
