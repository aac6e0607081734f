/*
 * Checks the party material screen reached from the work tab. It covers category pages, each its
 * own SeldaNiaListFragment; searching through the parent fragment; opening an item into a web view
 * with a font-size choice; and the network error state. list() finds a page by its tab item, so
 * after a pager or popup change the test waits on the right category's list. StandIn starts once
 * per class, and admin signs in before each test.
 */
package com.selvovan.rdoa.ui.seldaNia;

import static com.selvovan.rdoa.Screens.await;
import static com.selvovan.rdoa.Screens.row;
import static com.selvovan.rdoa.Screens.rowOrNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.model.SeldaNiaModel.SeldaNiaTabItem;
import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaDetailFragment;
import com.selvovan.rdoa.ui.seldaNia.fragment.SeldaNiaFragment;
import com.selvovan.rdoa.ui.work.WorkFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ToggleBarBinding;
import app.paging.FooterPagedAdapter.LoadState;
import app.seldania.detail.SeldaNiaListFragment;

/** Work tab → 党建: material by category, search, an item. */
@RunWith(RobolectricTestRunner.class)
public class PartyJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @Before public void signIn() throws Exception { StandIn.signIn("admin"); } // needs the test's main looper
    @AfterClass public static void down() { StandIn.stop(); }

    static SeldaNiaFragment openParty() {
        Screens.launch();
        Screens.tab(R.id.nav_work);
        Screens.tap(await(WorkFragment.class).binding.seldaNiaButton);
        return await(SeldaNiaFragment.class);
    }

    static SeldaNiaListFragment list(SeldaNiaTabItem tab) {
        // tabItem is compared by identity, so the await returns only the page of that category.
        return await(SeldaNiaListFragment.class, f -> f.tabItem == tab);
    }

    @Test
    public void browsePartyMaterialByCategory() {
        SeldaNiaFragment party = openParty();
        row(list(SeldaNiaTabItem.PolicyInterpretation).binding.listView, "政策解读第2篇");
        // The action button opens a toggle popup, and its second toggle is expected to move the
        // pager to page 1, the LeaderSpeaking list.
        Screens.tap(party.binding.actionButton);
        ToggleBarBinding popup = DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        Screens.tap(popup.secondToggle);
        assertEquals(1, party.binding.viewPager.getCurrentItem());
        row(list(SeldaNiaTabItem.LeaderSpeaking).binding.listView, "领导讲话第1篇");
    }

    @Test
    public void searchPartyMaterial() {
        SeldaNiaFragment party = openParty();
        SeldaNiaListFragment policies = list(SeldaNiaTabItem.PolicyInterpretation);
        row(policies.binding.listView, "政策解读第1篇");
        // The query goes straight to the parent fragment, and the policies page already on screen
        // is expected to filter.
        party.onQueryText("第2篇");
        assertTrue(StandIn.await(() -> rowOrNull(policies.binding.listView, "政策解读第1篇") == null));
        row(policies.binding.listView, "政策解读第2篇");
    }

    @Test
    public void readAPartyItemAndChangeTheFontSize() {
        openParty();
        Screens.tap(row(list(SeldaNiaTabItem.PolicyInterpretation).binding.listView, "政策解读第1篇"));
        SeldaNiaDetailFragment detail = await(SeldaNiaDetailFragment.class);
        assertEquals("政策解读", Screens.<TextView>bar(detail, "subtitleText").getText().toString());
        WebView web = detail.binding.webView;
        assertTrue(StandIn.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("政策解读第1篇正文")));
        // largeFont is a static field, so it keeps its value between tests in the same JVM; it is
        // cleared before the size is chosen.
        com.selvovan.rdoa.ui.news.fragment.NewsDetailFragment.largeFont = false;
        Screens.tap(Screens.bar(detail, "titleText")); // 字号
        Screens.tap(Screens.labelled(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "大字号"));
        // The choice is checked through the web view's default font size, not through any label.
        assertEquals(26, web.getSettings().getDefaultFontSize());
    }

    @Test
    public void partyListRefusedShowsTheNetworkError() {
        // Refusal is set up before the screen opens, so the first list request fails. The finally
        // block restores serving for later tests in the class.
        Screens.refuse();
        try {
            openParty();
            SeldaNiaListFragment policies = list(SeldaNiaTabItem.PolicyInterpretation);
            assertTrue(StandIn.await(() -> policies.viewModel.loadState.getValue() == LoadState.NetError));
            assertNull(rowOrNull(policies.binding.listView, "政策解读第1篇"));
        } finally {
            Screens.serve();
        }
    }
}
