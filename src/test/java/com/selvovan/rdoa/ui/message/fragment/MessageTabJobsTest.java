/*
 * Opens the message tab in a freshly set-up `MainActivity` and checks the system message
 * categories on its first page. It also checks one category's message list with its keyword
 * search, paging and pull-to-refresh. The static helpers (`openMessageTab`, `current`, `shows`,
 * `list`, `shown` and the shared controller) are used by the chat and group tests too, so their
 * screens start from `openMessageTab` signing admin in. The current fragment is found through the
 * primary navigation fragments, and paged lists are counted from the adapter's current `PagedList`
 * rather than from the views.
 */
package com.selvovan.rdoa.ui.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.chat_db.ChatDatabase;
import com.selvovan.rdoa.ui.leave.fragment.LeaveJobsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The message tab's first screen and the system messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabJobsTest {
    /**
     * `StandIn` is started once before the first test here and stopped after the last.
     */
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /** The controller of the activity {@link #openMessageTab} started (to recreate it as a rotation does). */
    public static ActivityController<MainActivity> controller;

    /** Signs admin in, opens the message tab and returns its first screen. */
    public static MessageFragment openMessageTab() throws Exception {
        StandIn.signIn("admin");
        // Each Robolectric test has a fresh app directory; the chat store is opened again in it.
        ChatDatabase.instance = null;
        // `setup()` takes the activity through create, start and resume and makes it visible, so
        // its views exist; each call overwrites the shared controller.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Selecting the bottom navigation item switches tabs, and the result is cast once the wait
        // for `MessageFragment` ends.
        main.binding.navigationView.setSelectedItemId(R.id.nav_message);
        StandIn.await(() -> current(main) instanceof MessageFragment);
        return (MessageFragment) current(main);
    }

    /** The fragment shown by the selected tab's NavHostFragment. */
    public static Fragment current(MainActivity main) {
        // The activity's primary navigation fragment is the selected tab's `NavHostFragment`, and
        // its own primary child is the destination on screen; null comes back when no host is set.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether a TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        // `contentEquals` compares the whole `CharSequence`, so styled text matches but a partial
        // text does not; the search goes depth-first through every child.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static RecyclerView list(Fragment page) {
        // Pages with a message list use the `recyclerView` id, unlike the pickers'
        // `recycler_view`.
        return page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void systemMessagesGroupedByCategoryThenOneCategoryOpens() throws Exception {
        MessageFragment home = openMessageTab();
        Fragment page = home.getChildFragmentManager().getFragments().get(0);
        RecyclerView categories = list(page);
        // The adapter count is awaited first, then the list is scrolled to its top so its first
        // row is attached to be tapped.
        assertTrue(StandIn.await(() -> categories.getAdapter().getItemCount() > 0));
        categories.scrollToPosition(0);
        StandIn.await(() -> categories.getChildCount() > 0);
        Screens.tap(categories.getChildAt(0));
        MainActivity main = (MainActivity) home.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof MessageDetailFragment));
        Fragment detail = current(main);
        RecyclerView messages = list(detail);
        assertTrue(StandIn.await(() -> shown(messages) > 0));
        // The title bar's search asks the stand-in again with the keyword; clearing it shows all again.
        SearchView search = find(detail.getView(), SearchView.class);
        // Passing true submits the query, and a keyword matching nothing must leave an empty list
        // (0, not -1).
        search.setQuery("没有这样的消息", true);
        assertTrue(StandIn.await(() -> shown(messages) == 0));
        search.setQuery("", false);
        assertTrue(StandIn.await(() -> shown(messages) > 0));
    }

    @Test
    public void categoryMessagesPageInAndRefreshOnPull() throws Exception {
        StandIn.signIn("zhangsan");
        // Eleven leave applications are made as zhangsan so the approval category needs more than
        // one page.
        for (int i = 0; i < 11; i++) {
            LeaveJobsTest.zhangsanApplies("事由" + i);
        }
        MessageFragment home = openMessageTab();
        RecyclerView categories = list(home.getChildFragmentManager().getFragments().get(0));
        assertTrue(StandIn.await(() -> categories.getAdapter().getItemCount() == 3));
        Screens.tap(Screens.row(categories, "请假审批"));
        MainActivity main = (MainActivity) home.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof MessageDetailFragment));
        Fragment detail = current(main);
        RecyclerView messages = list(detail);
        // The first page holds 10 of the 12 messages.
        assertTrue(StandIn.await(() -> shown(messages) == 10));
        // Binding the last rows asks for the next page (the seeded leave and these 11 make 12).
        assertTrue(StandIn.await(() -> bindAll(messages) && shown(messages) == 12));

        // The thirteenth message is added as zhangsan, and admin is signed back in before the pull
        // so the list reloads as admin.
        StandIn.signIn("zhangsan");
        LeaveJobsTest.zhangsanApplies("事由11");
        StandIn.signIn("admin");
        Screens.pull(find(detail.getView(), SwipeRefreshLayout.class));
        // All pages were shown, so only a reload from the first page brings the new one in.
        assertTrue(StandIn.await(() -> bindAll(messages) && shown(messages) == 13));
    }

    private static boolean bindAll(RecyclerView list) {
        // Measuring with 0 specs (unspecified) and laying out over 1080 by 20000 pixels makes the
        // `RecyclerView` attach and bind rows down the whole tall area, including the last ones.
        // It always returns true so it can sit inside an await condition and run on every poll.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return true;
    }

    static int shown(RecyclerView list) {
        // -1 means no list has been submitted yet, so a wait for 0 cannot pass before the first
        // load; the adapter must be a `PagedListAdapter`.
        PagedList<?> items = ((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        return items == null ? -1 : items.size();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first and returns the first view of the type in child order, or null when
        // none is found.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
