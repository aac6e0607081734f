/*
 * Taps each work-menu button in turn and checks that the navigation controller lands on the
 * matching destination, then pops back to the work screen before the next button. The buttons and
 * the expected destination ids are two parallel sequences compared by index.
 */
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

import app.databinding.WorkMenuBinding;

import java.util.List;
import java.util.function.Function;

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
        // read from the menu shown now: coming back to the work tab inflates its buttons again
        List<Function<WorkMenuBinding, View>> buttons = List.of(b -> b.scheduleButton, b -> b.signetMagButton, b -> b.seldaNiaButton,
                b -> b.receptionButton, b -> b.leaveButton, b -> b.travelButton, b -> b.applyMeetingButton,
                b -> b.meetingListButton, b -> b.meetingLeaveButton, b -> b.postDocButton, b -> b.documentButton);
        // The ids are in the same order as buttons. Indexes 9 (postDocButton) and 10
        // (documentButton) both expect documentFragment.
        int[] screens = {R.id.scheduleFragment, R.id.SignetMagFragment, R.id.seldaNiaFragment, R.id.receptionFragment,
                R.id.leaveFragment, R.id.travelFragment, R.id.applyMeetingList, R.id.meetingListFragment,
                R.id.meetingLeaveListFragment, R.id.documentFragment, R.id.documentFragment};
        for (int i = 0; i < buttons.size(); i++) {
            Screens.tap(buttons.get(i).apply(await(WorkFragment.class).binding));
            // The condition already holds, so this call tests nothing and only stands between the
            // tap and the destination check.
            StandIn.await(() -> true);
            // The message names the failing button by its index in the list.
            assertEquals("button " + i, screens[i], nav.getCurrentDestination().getId());
            // Pops back to workFragment without removing it, so the next pass finds WorkFragment
            // shown again.
            nav.popBackStack(R.id.workFragment, false);
            StandIn.await(() -> true);
        }
    }
}
