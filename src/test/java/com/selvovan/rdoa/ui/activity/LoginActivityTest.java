/*
 * Drives LoginActivity under Robolectric with real touch events on its views, then checks what
 * each login path leaves behind: the started MainActivity intent, the latest toast, the static
 * OABaseApplication user fields and the values saved through UserLoginPrefs. StandIn is started
 * once for the class. Before each test the static signed-in user is cleared and a fresh activity
 * is built. After each test LoginActivity's static countdown is reset so it does not carry into
 * the next test. The tap, type and awaitMain helpers are shared by the tests, and awaitMain also
 * asserts that the login screen is finishing.
 */
package com.selvovan.rdoa.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.StandIn;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.chat.util.UserLoginPrefs;
import stub.server.StubServer;
import app.ui.PrivacyDialogFragment;

/** A2-A4 and the refusals: the login screen's own listeners against admin/check, getPhoneCode and phoneCheck on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    LoginActivity login;

    @Before
    public void openLogin() {
        // currentUser and userId are static, so an earlier test's sign-in would still be visible
        // here; the refusal test relies on currentUser staying null.
        OABaseApplication.currentUser = null;
        OABaseApplication.userId = "";
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stopCountdown() {
        // countdownTimer and countdownLiveData are static on LoginActivity, so a countdown started
        // by the SMS test would outlive its activity; cancelling it and setting
        // countdownFinishValue resets the shared state.
        LoginActivity.countdownTimer.cancel();
        LoginActivity.countdownLiveData.setValue(LoginActivity.countdownFinishValue);
    }

    /** A finger on the shown view: down and up, so a disabled view ignores it as on a device. */
    static void tap(View view) {
        // A tap on a view that is not shown would do nothing and let the test pass silently, so it
        // fails here instead.
        assertTrue("tapped view is not shown", view.isShown());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The up event uses the same point (1, 1) as the down event, so the gesture stays inside
        // the view and counts as a click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // View posts the click to the main looper on ACTION_UP, so the looper is idled to run the
        // listener before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(String account, String password) {
        login.binding.usernameEditText.setText(account);
        login.binding.passwordEditText.setText(password);
    }

    Intent awaitMain() {
        // A one-element array lets the lambda keep the intent it found, because
        // getNextStartedActivity removes the intent from the queue and a second read would return
        // null.
        Intent[] next = new Intent[1];
        assertTrue(StandIn.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(login.isFinishing());
        return next[0];
    }

    @Test
    public void accountAndPasswordLogIn() {
        type("admin", "123456");
        tap(login.binding.privacyCheckBox);
        tap(login.binding.loginButton);

        Intent main = awaitMain();
        // The flags must equal exactly CLEAR_TASK | NEW_TASK, so the login screen is not left
        // under the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("admin", OABaseApplication.currentUser.username);
        // The user id comes from StandIn's data: admin is "1" here, and zhangsan is "2" in
        // WelcomeActivityTest.
        assertEquals("1", OABaseApplication.userId);
        assertFalse(OABaseApplication.appKey.isEmpty());
        // kept for the automatic sign-in at the next launch
        assertEquals("admin", UserLoginPrefs.getPref(login, "USER_NUM", ""));
        assertEquals("123456", UserLoginPrefs.getPref(login, "USER_PASSWORD", ""));
    }

    @Test
    public void phoneNumberAndSmsCodeLogIn() {
        // Switching to SMS login relabels the toggle and shows getCodeText; from then on the
        // password field holds the code.
        tap(login.binding.loginTypeText);
        assertEquals("使用平台账号登录", login.binding.loginTypeText.getText().toString());
        assertEquals(View.VISIBLE, login.binding.getCodeText.getVisibility());

        type("13800000003", "");
        tap(login.binding.getCodeText);
        // getCodeText turns disabled once the countdown starts, and only then is the code sent to
        // that number read from StubServer.
        assertTrue(StandIn.await(() -> !login.binding.getCodeText.isEnabled()));
        String code = StubServer.smsCode("13800000003"); // the text message the stand-in sent
        assertNotNull(code);
        assertEquals("重新发送(60)", login.binding.getCodeText.getText().toString());
        // Idling the main looper for five seconds advances Robolectric's clock, so the label goes
        // from 60 to 55 at one second per tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("重新发送(55)", login.binding.getCodeText.getText().toString());

        login.binding.passwordEditText.setText(code);
        tap(login.binding.privacyCheckBox);
        tap(login.binding.loginButton);

        awaitMain();
        assertEquals("lisi", OABaseApplication.currentUser.username);
        // the returned user is kept for the automatic sign-in at the next launch
        assertEquals("lisi", UserLoginPrefs.getPref(login, "USER_NUM", ""));
        assertTrue(UserLoginPrefs.getPref(login, "KEY_USER_INFO", "").contains("lisi"));
    }

    @Test
    public void agreementMustBeAcceptedBeforeLogin() {
        type("admin", "123456");
        // With the privacy box unticked the button is disabled, so the tap below is ignored: no
        // loading dialog and no toast.
        assertFalse(login.binding.loginButton.isEnabled());
        tap(login.binding.loginButton);
        assertFalse(login.loadingDialog.isShowing()); // no login request went out
        assertNull(ShadowToast.getLatestToast());

        tap(login.binding.userAgreementButton);
        PrivacyDialogFragment agreement = (PrivacyDialogFragment) login.getSupportFragmentManager()
                .findFragmentByTag(PrivacyDialogFragment.class.getName());
        assertEquals("用户协议", agreement.title);
        // Accepting in the agreement dialog ticks privacyCheckBox, which in turn enables the login
        // button.
        tap(agreement.binding.actionButton);

        assertTrue(login.binding.privacyCheckBox.isChecked());
        assertTrue(login.binding.loginButton.isEnabled());
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndStays() {
        type("admin", "654321");
        tap(login.binding.privacyCheckBox);
        tap(login.binding.loginButton);

        // The refusal comes back from the server asynchronously, so the toast is awaited rather
        // than read at once.
        assertTrue(StandIn.await(() -> ShadowToast.getLatestToast() != null));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(OABaseApplication.currentUser);
        assertFalse(login.loadingDialog.isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyAccountAsksToFillIn() {
        // The empty-field check runs before any request: the toast is readable right after the tap
        // without an await, and no loading dialog shows.
        type("", "123456");
        tap(login.binding.privacyCheckBox);
        tap(login.binding.loginButton);

        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(login.loadingDialog.isShowing());
    }
}
