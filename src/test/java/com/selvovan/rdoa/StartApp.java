package com.selvovan.rdoa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvovan.rdoa.ui.activity.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.ServerConfig;

/**
 * Starts the app the way its launcher does, against the stand-in backend, and prints what each screen shows:
 * launcher activity, the main screen signed out, the login page (reached through a guarded tab), login with
 * a seeded account, the main screen signed in. Not a test (surefire skips the name); run it with
 * {@code mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}
 * (-Daccount=... -Dpassword=... for another seeded user; all have password 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        StandIn.start();
        try {
            System.out.println("stand-in backend on " + ServerConfig.host + " (the app's address setting points there)");
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = follow(launch);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            screen = follow(next(screen));

            System.out.println("-- tap the tab 消息 (signed out: back to the first tab and to the login page)");
            Screens.tap(screen.findViewById(R.id.nav_message));
            Intent redirect = next(screen);
            show(screen);
            screen = follow(redirect);

            LoginActivity login = (LoginActivity) screen;
            String account = System.getProperty("account", "admin");
            System.out.println("-- type " + account + " / password, tick the agreement, tap 登录");
            login.binding.usernameEditText.setText(account);
            login.binding.passwordEditText.setText(System.getProperty("password", "123456"));
            Screens.tap(login.binding.privacyCheckBox);
            Screens.tap(login.binding.loginButton);
            Intent after = next(login);
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            follow(after);
        } finally {
            StandIn.stop();
        }
    }

    /** Starts the activity that the intent names, lets it load, and prints its screen. */
    static Activity follow(Intent intent) {
        if (intent == null) {
            throw new IllegalStateException("no next screen (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        show(activity);
        return activity;
    }

    /** The activity started from this one, once the replies are in. */
    static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        StandIn.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits until the screen stops changing (replies arrived), then prints its visible texts. */
    static void show(Activity activity) {
        String[] last = {""};
        int[] same = {0};
        StandIn.await(() -> {
            String now = texts(activity);
            same[0] = now.equals(last[0]) ? same[0] + 1 : 0;
            last[0] = now;
            return same[0] >= 10;
        });
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + (last[0].isEmpty() ? "(no content)" : last[0]));
    }

    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString().trim();
    }

    static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            out.append("| tabs:");
            for (int i = 0; i < menu.size(); i++) {
                boolean selected = menu.getItem(i).getItemId() == ((BottomNavigationView) view).getSelectedItemId();
                out.append(selected ? " [" : " ").append(menu.getItem(i).getTitle()).append(selected ? "]" : "");
            }
            out.append(" | ");
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            out.append(edit.getText().length() > 0 ? "<" + edit.getText() + "> " : "<" + edit.getHint() + "> ");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" · ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
