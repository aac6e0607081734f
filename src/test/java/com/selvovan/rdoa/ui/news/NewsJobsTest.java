/*
 * Robolectric tests of the news tab, which is the first tab and needs no sign-in: category pages
 * with banner, paging and refresh, the committee overview, reading an article, search, and the
 * fixed tabs used when categories cannot be loaded. openNews launches the app and waits until the
 * tab holds the expected number of pages: five when the server answers and three when it is
 * refused. Screens.await with a predicate picks the NewsPageFragment for a given category, and row
 * waits for a list row showing a text. Network failure is switched on with Screens.refuse and
 * always switched off again in a finally block.
 */
package com.selvovan.rdoa.ui.news;

import static com.selvovan.rdoa.Screens.await;
import static com.selvovan.rdoa.Screens.bar;
import static com.selvovan.rdoa.Screens.destination;
import static com.selvovan.rdoa.Screens.row;
import static com.selvovan.rdoa.Screens.rowOrNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.PopupWindow;


import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.news.fragment.NewsDetailFragment;
import com.selvovan.rdoa.ui.news.fragment.NewsFragment;
import com.selvovan.rdoa.ui.news.fragment.NewsSearchFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.news.callbacks.LanvaRenPageFragment;
import app.news.callbacks.NewsPageFragment;
import app.paging.FooterPagedAdapter;

/** News tab: categories with banner and refresh, the committee pages, an article, search. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /** The news tab is the first one; no sign-in needed. Its tabs: the server's categories + 人大概览 + 代表联络站. */
    static NewsFragment openNews(int tabs) {
        Screens.launch();
        NewsFragment news = await(NewsFragment.class);
        // Pages are added after the category request returns, so the count is polled rather than
        // read once.
        assertTrue(StandIn.await(() -> news.pages.size() == tabs));
        return news;
    }

    @Test
    public void browseNewsByCategoryWithBannerPagingAndRefresh() {
        NewsFragment news = openNews(5);
        assertEquals("要闻", news.pages.get(0).first);
        assertEquals("代表联络站", news.pages.get(4).first);
        // The first page is ready once its adapter is set.
        NewsPageFragment page = await(NewsPageFragment.class, p -> p.adapter != null);
        row(page.binding.recyclerView, "市人大常委会召开主任会议");
        assertTrue(StandIn.await(() -> page.tabController.binding.banner.adapter != null
                && !page.tabController.binding.banner.adapter.getCurrentList().isEmpty()));
        // The LiveData value is kept so that a refresh can be detected by object identity: a new
        // fetch publishes a different list object.
        Object shown = page.viewModel.pagedList.getValue();
        Screens.pull(page.binding.refreshLayout);
        assertTrue(StandIn.await(() -> page.viewModel.pagedList.getValue() != shown)); // the list is fetched again
        row(page.binding.recyclerView, "人大代表开展集中视察");
        Screens.refuse(); // a failed refresh shows the network error in the footer under the banner
        try {
            Screens.pull(page.binding.refreshLayout);
            // A failed refresh sets the adapter's load state to NetError.
            assertTrue(StandIn.await(() -> page.adapter.loadState == FooterPagedAdapter.LoadState.NetError));
            assertTrue(Screens.labelled(row(page.binding.recyclerView, "无法连接到网络"), "无法连接到网络").isShown());
        } finally {
            Screens.serve();
        }
        news.binding.viewPager.setCurrentItem(1);
        // Each category page is told apart by the name of its viewModel's category, since several
        // NewsPageFragments exist at once.
        NewsPageFragment second = await(NewsPageFragment.class, p -> p.adapter != null && "人大动态".equals(p.viewModel.category.NAME));
        row(second.binding.recyclerView, "地方性法规草案公开征求意见");
        news.binding.viewPager.setCurrentItem(2); // 代表风采: 12 items, 10 a page
        NewsPageFragment third = await(NewsPageFragment.class, p -> p.adapter != null && "代表风采".equals(p.viewModel.category.NAME));
        row(third.binding.recyclerView, "代表履职纪实10");
        row(third.binding.recyclerView, "代表联络站接待选民");
    }

    @Test
    public void committeeOverviewOpensALeaderPage() {
        NewsFragment news = openNews(5);
        news.binding.viewPager.setCurrentItem(3);
        // Category id 1001 marks the committee overview page.
        NewsPageFragment page = await(NewsPageFragment.class, p -> p.adapter != null && p.viewModel.category.newsCategoryId == 1001L);
        android.view.View intro = page.committeeBinding.include0.getRoot(), leaders = page.committeeBinding.include1.getRoot();
        assertTrue(StandIn.await(() -> Screens.shows(page.binding.radioGroup, "常委会领导")));
        // Pending bindings are executed so that the bound visibility is applied before it is read.
        page.committeeBinding.executePendingBindings();
        assertEquals(android.view.View.VISIBLE, intro.getVisibility());
        assertTrue(Screens.shows(intro, "人大常委会简介"));
        row(page.binding.recyclerView, "常委会组成与职责"); // the intro tab lists its item
        // The radio child showing the leader label is found by its text and tapped.
        for (int i = 0; i < page.binding.radioGroup.getChildCount(); i++) {
            if (Screens.shows(page.binding.radioGroup.getChildAt(i), "常委会领导")) Screens.tap(page.binding.radioGroup.getChildAt(i));
        }
        page.committeeBinding.executePendingBindings();
        assertEquals(android.view.View.VISIBLE, leaders.getVisibility());
        assertTrue(Screens.shows(page.committeeBinding.include1.leaderHuquan, "主任:张三"));
        Screens.tap(page.committeeBinding.include1.leaderHuquan);
        NewsDetailFragment detail = await(NewsDetailFragment.class);
        assertEquals("主任:张三", Screens.<android.widget.TextView>bar(detail, "subtitleText").getText().toString());
        assertEquals(R.id.newsDetailFragment, destination(detail));
        // The leader page loads a URL containing "leaderDetail" in the detail WebView.
        assertTrue(shadowOf(detail.binding.webView).getLastLoadedUrl().contains("leaderDetail"));
    }

    @Test
    public void readAnArticleAndChangeTheFontSize() {
        openNews(5);
        NewsPageFragment page = await(NewsPageFragment.class, p -> p.adapter != null);
        Screens.tap(row(page.binding.recyclerView, "常委会听取专项工作报告"));
        NewsDetailFragment detail = await(NewsDetailFragment.class);
        WebView web = detail.binding.webView;
        // The article is loaded with loadDataWithBaseURL, so the title is checked in that HTML
        // rather than in a URL.
        assertTrue(StandIn.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains("常委会听取专项工作报告")));
        assertEquals("要闻", Screens.<android.widget.TextView>bar(detail, "subtitleText").getText().toString());
        // largeFont is static and outlives a test, so it is reset to a known value before the font
        // popup is used.
        NewsDetailFragment.largeFont = false;
        Screens.tap(bar(detail, "titleText"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(Screens.labelled(popup.getContentView(), "大字号"));
        // Choosing the large size sets the WebView's default font size to 26.
        assertEquals(26, web.getSettings().getDefaultFontSize());
    }

    @Test
    public void searchNewsAndOpenAResult() {
        NewsFragment news = openNews(5);
        Screens.tap(news.binding.backButton);
        NewsSearchFragment search = await(NewsSearchFragment.class);
        // The first page load has finished before the query is submitted.
        assertTrue(StandIn.await(() -> search.viewModel.pagedList.getValue() != null)); // the page has loaded
        search.binding.searchView.setQuery("立法", true);
        row(search.binding.listView, "立法协商座谈会举行");
        // A title that does not match the query is absent from the results.
        assertNull(rowOrNull(search.binding.listView, "执法检查组赴基层调研"));
        Screens.tap(row(search.binding.listView, "立法协商座谈会举行"));
        NewsDetailFragment detail = await(NewsDetailFragment.class);
        assertEquals("资讯搜索", Screens.<android.widget.TextView>bar(detail, "subtitleText").getText().toString());
    }

    @Test
    public void categoriesRefusedFallBackToTheFixedTabs() {
        // Refusing before launch makes the category request fail, so only the three fixed tabs are
        // built, led by a different first tab and ending with a LanvaRenPageFragment.
        Screens.refuse();
        try {
            NewsFragment news = openNews(3);
            assertEquals("人大要闻", news.pages.get(0).first);
            assertTrue(news.pages.get(2).second instanceof LanvaRenPageFragment);
        } finally {
            Screens.serve();
        }
    }
}
