/*
 * Checks automatic sign-in at launch: credentials in the userLogin shared preferences make
 * WelcomeActivity log in against StandIn and start MainActivity, whose bottom navigation then
 * lands on the news screen. The three static OABaseApplication fields are cleared before each
 * test, so only the saved account can fill them.
 */
package com.selvovan.rdoa.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.news.fragment.NewsFragment;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A1: at launch the saved account signs in through admin/check on the stand-in and the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    @Before
    public void signedOut() {
        OABaseApplication.currentUser = null;
        OABaseApplication.userId = "";
        OABaseApplication.appKey = "";
    }

    @Test
    public void savedAccountSignsInAtLaunchAndOpensTheMainScreen() {
        // what LoginCallback saved at the last login
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", 0).edit()
                .putString("USER_NUM", "zhangsan").putString("USER_PASSWORD", "123456").commit();

        // The preferences are committed before the activity is built, so they are in place when
        // WelcomeActivity starts.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // AutoLoginRunnable is posted 300 ms late
        Intent[] next = new Intent[1];
        // The one-element array keeps the intent, because getNextStartedActivity hands each intent
        // out only once.
        assertTrue(StandIn.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null));

        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals("zhangsan", OABaseApplication.currentUser.username);
        assertEquals("2", OABaseApplication.userId);
        assertFalse(OABaseApplication.appKey.isEmpty());

        // Robolectric does not start the next activity by itself, so the captured intent is
        // replayed into a new MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        assertEquals(5, main.binding.navigationView.getMenu().size());
        assertEquals(R.id.nav_news, main.binding.navigationView.getSelectedItemId());
        // The news screen sits two levels deep: the activity's primary navigation fragment must
        // hold NewsFragment as its own child primary navigation fragment. That appears only after
        // navigation runs, hence the await.
        assertTrue(StandIn.await(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment() != null
                && main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof NewsFragment));
        assertNotNull(main.currentNavController.getValue());
        // currentNavController must hold a controller whose current destination is newsFragment,
        // matching the selected nav_news item.
        assertEquals(R.id.newsFragment, main.currentNavController.getValue().getCurrentDestination().getId());
    }
}
