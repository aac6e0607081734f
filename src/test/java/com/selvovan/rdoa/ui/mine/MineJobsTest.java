/*
 * Robolectric tests of the Mine tab covering profile, password change, agreement pages, about, app
 * update and logout, with StandIn answering the API and Screens launching the app, tapping views
 * and waiting for fragments. openMine resets the static login state in OABaseApplication,
 * optionally signs in and saves the credentials as a real login would, and then showMine opens the
 * tab; the other helpers build on these two. Tests that need a failing server switch it off, with
 * StandIn.stop/start or Screens.refuse/serve, and switch it back in a finally block so later tests
 * get a working server. Started intents are read from Screens' static activity, which logOut
 * replaces.
 */
package com.selvovan.rdoa.ui.mine;

import static com.selvovan.rdoa.Screens.activity;
import static com.selvovan.rdoa.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.activity.LoginActivity;
import com.selvovan.rdoa.ui.im.MessageService;
import com.selvovan.rdoa.widget.updateapp.NumberProgressBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.HashMap;
import java.nio.file.Files;

import app.chat.util.UserLoginPrefs;
import app.network.client.AppUtils;
import app.update.AppDownloader;
import app.update.UpdateDialog;

/** Mine tab: profile, password, agreement, about, update, logout. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /** Signs in as LoginCallback does (credentials saved), or signs out for null, and opens the Mine tab. */
    static MineFragment openMine(String user) throws Exception {
        // Clearing both fields keeps one test's sign-in from leaking into the next. With a null
        // user they stay cleared, and the logged-out page is shown.
        OABaseApplication.userId = "";
        OABaseApplication.currentUser = null;
        if (user != null) {
            StandIn.signIn(user);
            // The saved password is what the password form compares the old password against;
            // changePasswordRefuses… clears it to reach the server-side check.
            UserLoginPrefs.setPref(OABaseApplication.instance, "USER_NUM", user);
            UserLoginPrefs.setPref(OABaseApplication.instance, "USER_PASSWORD", "123456");
        }
        return showMine();
    }

    static MineFragment showMine() {
        Screens.launch();
        Screens.tab(R.id.nav_mine);
        return Screens.await(MineFragment.class);
    }

    static void touch(View v) {
        // Sends only a down event at (0,0), with no up event; the update dialog's buttons are
        // driven this way.
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** Whether an empty TextView under root shows the hint s. */
    static boolean hints(View root, String s) {
        // A TextView counts only if it is shown and empty, and its hint is compared through
        // String.valueOf, so a missing hint becomes "null" and does not match. ViewGroups are
        // searched depth first, and the first match returns true.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() == 0) return s.equals(String.valueOf(((TextView) root).getHint()));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (hints(((ViewGroup) root).getChildAt(i), s)) return true;
        }
        return false;
    }

    static boolean toast(String expected) {
        // Toasts appear after asynchronous calls finish, so the latest toast is polled rather than
        // read once.
        return StandIn.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void olderAppInstalled() {
        // Marking the installed package as 0.9 makes the server's V1.0 newer, so the update check
        // offers a download.
        shadowOf(OABaseApplication.instance.getPackageManager()).getInternalMutablePackageInfo("com.selvovan.rdoa").versionName = "0.9";
    }

    @Test
    public void viewMyProfile() throws Exception {
        MineFragment mine = openMine("admin");
        assertTrue(shows(mine.getView(), "系统管理员") && shows(mine.getView(), "主任") && shows(mine.getView(), "V1.0"));
    }

    @Test
    public void profileWithoutAPositionShowsThePostsFromTheServer() throws Exception {
        StandIn.signIn("zhangsan");
        // Blanking zw makes the profile use the posts fetched from the server, which arrive later
        // and are waited for.
        OABaseApplication.currentUser.zw = "";
        MineFragment mine = showMine();
        assertTrue(StandIn.await(() -> shows(mine.getView(), "办公室科员")));
    }

    static ChangePassWordFragment openPasswordForm(String user) throws Exception {
        Screens.tap(openMine(user).binding.leftValue);
        return Screens.await(ChangePassWordFragment.class);
    }

    static void submit(ChangePassWordFragment form, String current, String next, String confirm) {
        form.binding.currentPasswordInput.setText(current);
        form.binding.newPasswordInput.setText(next);
        form.binding.confirmPasswordInput.setText(confirm);
        // The title-bar view named titleText acts as the form's submit button.
        Screens.tap(Screens.bar(form, "titleText"));
    }

    @Test
    public void changePassword() throws Exception {
        submit(openPasswordForm("zhaoliu"), "123456", "654321", "654321");
        assertTrue(toast("修改成功"));
        // A successful change sends the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Calling the server's admin check with a string built from the new password returns
        // "success", which proves the password was changed on the server.
        assertEquals("success", AppUtils.createSystemApi().checkAdmin("zhaoliuqq000000000fh,fh,654321").execute().body().result);
    }

    @Test
    public void changePasswordRefusesEmptyMismatchedUnchangedOrWrongOldPasswords() throws Exception {
        ChangePassWordFragment form = openPasswordForm("admin");
        // The checks fire in order: empty fields, a confirmation that differs, a new password
        // equal to the old one, then an old password that differs from the saved one.
        submit(form, "", "654321", "654321");
        assertTrue(toast("新旧密码不能为空"));
        submit(form, "123456", "654321", "654322");
        assertTrue(toast("请确认新建密码一致"));
        submit(form, "123456", "123456", "123456");
        assertTrue(toast("新旧密码一致"));
        submit(form, "111111", "654321", "654321");
        assertTrue(toast("原密码输入错误"));
        // without a saved password the server checks the old one
        UserLoginPrefs.setPref(OABaseApplication.instance, "USER_PASSWORD", "");
        submit(form, "111111", "654321", "654321");
        assertTrue(toast("旧密码错误"));
    }

    @Test
    public void readTheUserAgreementAndPrivacyPolicy() throws Exception {
        Screens.tap(openMine(null).binding.leftLabel);
        AgreementStatementFragment page = Screens.await(AgreementStatementFragment.class);
        assertEquals("用户协议", page.binding.tabLayout.getTabAt(0).getText());
        assertEquals("隐私政策", page.binding.tabLayout.getTabAt(1).getText());
        for (int i = 0; i < 2; i++) {
            page.binding.viewPager.setCurrentItem(i);
            final int tab = i;
            assertTrue(StandIn.await(() -> page.tabs.get(tab).second.getView() != null));
            // Each WebView tab is checked by the path of the last URL it loaded, after waiting for
            // that tab's view to exist.
            String url = ((ShadowWebView) shadowOf(page.tabs.get(i).second.binding.webView)).getLastLoadedUrl();
            assertTrue(url, url.endsWith(i == 0 ? "/pripolicy-oa/agreement.html" : "/pripolicy-oa/pripolicy.html"));
        }
    }

    @Test
    public void aboutTheApp() throws Exception {
        Screens.tap(openMine(null).binding.titleText);
        assertTrue(shows(Screens.await(AboutFragment.class).getView(), "关于"));
    }

    @Test
    public void checkForAnUpdateDownloadItAndHandItToTheInstaller() throws Exception {
        olderAppInstalled();
        // FileProvider keeps the roots of the first test that used it; each test has its own cache dirs
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // rightLayout starts the update check, which shows UpdateDialog when the server's version
        // is newer.
        Screens.tap(openMine("admin").binding.rightLayout);
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        UpdateDialog prompt = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("V1.0", prompt.titleView.getText().toString());
        touch(prompt.confirmButton);
        // Confirming replaces the prompt with a progress dialog, which starts at zero.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals(0, ((NumberProgressBar) progress.findViewById(R.id.numberbar1)).getProgress());
        // A one-element array lets the lambda keep the intent it found, since locals captured by a
        // lambda must be effectively final.
        Intent[] install = new Intent[1];
        assertTrue(StandIn.await(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is downloaded to update.apk in the external cache dir and handed to the
        // installer with an ACTION_VIEW intent.
        assertEquals(new File(activity.getExternalCacheDir(), "update.apk"), AppDownloader.apkFile);
        assertEquals("stand-in apk", new String(Files.readAllBytes(AppDownloader.apkFile.toPath()), "UTF-8"));
        assertEquals("正在安装程序", ShadowToast.getTextOfLatestToast());
        // The progress dialog closes once the install intent has been sent.
        assertTrue(StandIn.await(() -> !progress.isShowing()));
    }

    @Test
    public void updateSkippedDownloadsNothingAndAFailedDownloadSaysSo() throws Exception {
        olderAppInstalled();
        MineFragment mine = openMine("admin");
        Screens.tap(mine.binding.rightLayout);
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        touch(((UpdateDialog) ShadowDialog.getLatestDialog()).cancelButton);
        // Cancelling closes the prompt without finishing the activity, and nothing is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Screens.tap(mine.binding.rightLayout);
        assertTrue(StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing()));
        // With StandIn stopped, the download fails. The finally block restarts StandIn so the
        // tests that follow still have a server.
        StandIn.stop();
        try {
            touch(((UpdateDialog) ShadowDialog.getLatestDialog()).confirmButton);
            assertTrue(toast("下载失败，请重试！"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            StandIn.start();
        }
    }

    @Test
    public void updateCheckWhenUpToDateSaysSo() throws Exception {
        // olderAppInstalled is not called here, so the installed version is not behind the
        // server's.
        Screens.tap(openMine(null).binding.rightLayout);
        assertTrue(toast("当前已是最新版本！"));
    }

    @Test
    public void logOut() throws Exception {
        Screens.tap(openMine("admin").binding.subtitleText);
        assertTrue(toast("退出成功！"));
        assertEquals("", OABaseApplication.userId);
        // Each pref defaults to "x" when its key is missing, so the joined string is empty only if
        // all three are present and set to "".
        assertEquals("", UserLoginPrefs.getPref(activity, "USER_NUM", "x") + UserLoginPrefs.getPref(activity, "USER_PASSWORD", "x")
                + UserLoginPrefs.getPref(activity, "KEY_USER_INFO", "x"));
        // the app comes back on the logged-out Mine page, whose login entry opens the login screen
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The relaunched MainActivity replaces Screens' static activity, so later lookups use it.
        activity = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        MineFragment mine = Screens.await(MineFragment.class);
        assertEquals(Boolean.FALSE, mine.binding.checked);
        assertTrue(hints(mine.binding.leftLayout, "点击登录"));
        Screens.tap(mine.binding.leftLayout);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        // Setting up the login screen stops MessageService.
        assertEquals(MessageService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void logOutRefusedWhenTheServerCannotBeReached() throws Exception {
        MineFragment mine = openMine("admin");
        Screens.refuse();
        try {
            Screens.tap(mine.binding.subtitleText);
            assertTrue(toast("退出失败，请稍后重试！"));
            // A logout that fails leaves the user signed in, so userId is still admin's "1".
            assertEquals("1", OABaseApplication.userId);
        } finally {
            Screens.serve();
        }
    }
}
