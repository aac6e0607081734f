/*
 * Robolectric tests of MainActivity's bottom navigation. Selecting the work tab while signed out
 * must start LoginActivity and put the selection back on the news tab. When signed in, the same
 * tap must navigate to workFragment without starting any activity.
 */
package app.main.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.activity.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A5: a guarded tab (message, work, contacts) sends a signed-out user back to the first tab and to the login page. */
@RunWith(RobolectricTestRunner.class)
public class LoginRedirectTest {
    /**
     * StandIn is started once for the whole class and stopped after the last test.
     */
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    @Before
    public void signedOut() {
        // Runs before each test, so each one starts signed out. Only the signed-in test signs in
        // again.
        OABaseApplication.currentUser = null;
        OABaseApplication.userId = "";
    }

    @Test
    public void guardedTabRedirectsToLoginWhenSignedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.nav_work));

        Intent[] next = new Intent[1];
        // The redirect can follow replies handled on the main looper, so the check waits. The
        // array lets the lambda store the started intent for the assertions below.
        assertTrue(StandIn.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(R.id.nav_news, main.binding.navigationView.getSelectedItemId());
    }

    @Test
    public void guardedTabOpensWhenSignedIn() throws Exception {
        // Signing in happens before the activity is built, so MainActivity sees a current user
        // from the start.
        StandIn.signIn("admin");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.nav_work));

        assertTrue(StandIn.await(() -> main.currentNavController.getValue().getCurrentDestination().getId() == R.id.workFragment));
        assertEquals(R.id.nav_work, main.binding.navigationView.getSelectedItemId());
        // Null means no activity was started, so there was no redirect to login.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
