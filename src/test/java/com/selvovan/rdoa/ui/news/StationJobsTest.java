package com.selvovan.rdoa.ui.news;

import static com.selvovan.rdoa.Screens.await;
import static com.selvovan.rdoa.Screens.row;
import static com.selvovan.rdoa.Screens.rowOrNull;
import static com.selvovan.rdoa.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenActionFragment;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenDetailFragment;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeDetailFragment;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenNoticeFragment;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentDetailFragment;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenRepresentFragment;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkDetailFragment;
import com.selvovan.rdoa.ui.news.fragment.LanvaRenWorkFragment;
import com.selvovan.rdoa.ui.news.fragment.NewsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.news.callbacks.LanvaRenPageFragment;
import app.paging.FooterPagedAdapter.LoadState;
import app.news.callbacks.RepresentRecordFragment;
import app.news.callbacks.RepresentStatisticsFragment;

/** News tab, 代表联络站 (jobs E5-E10): the stations, one station, its notices, activities, work news and deputies. */
@RunWith(RobolectricTestRunner.class)
public class StationJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    static WebView shown(WebView web, String text) {
        assertTrue(text, StandIn.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text)));
        return web;
    }

    /** News tab → its 代表联络站 page (the last tab). */
    static LanvaRenPageFragment stations() {
        Screens.launch();
        NewsFragment news = await(NewsFragment.class);
        assertTrue(StandIn.await(() -> news.pages.size() > 0));
        news.binding.viewPager.setCurrentItem(news.pages.size() - 1);
        return await(LanvaRenPageFragment.class, p -> p.presenter != null);
    }

    /** … → a station row → the station page. */
    static LanvaRenDetailFragment openStation(String name) {
        row(stations().binding.recyclerView, name).performClick();
        return await(LanvaRenDetailFragment.class);
    }

    @Test
    public void browseStationsAndSearchThem() {
        LanvaRenPageFragment stations = stations();
        row(stations.binding.recyclerView, "城东代表联络站");
        stations.binding.searchView.setQuery("城西", false);
        assertTrue(StandIn.await(() -> rowOrNull(stations.binding.recyclerView, "城东代表联络站") == null));
        row(stations.binding.recyclerView, "城西代表联络站");
    }

    @Test
    public void viewAStationWithItsAddressAndPhone() {
        LanvaRenDetailFragment station = openStation("城东代表联络站");
        assertTrue(shows(station.getView(), "城东代表联络站"));
        assertTrue(shows(station.getView(), "城东街道1号"));
        assertTrue(shows(station.getView(), "0100-1000001"));
    }

    @Test
    public void readAStationsNoticesAndANotice() {
        openStation("城东代表联络站").binding.descriptionView.performClick();
        LanvaRenNoticeFragment notices = await(LanvaRenNoticeFragment.class);
        row(notices.binding.listView, "关于代表进站履职的通知").performClick();
        shown(await(LanvaRenNoticeDetailFragment.class).binding.webView, "请各位代表按时进站履职");
    }

    @Test
    public void seeAStationsActivities() {
        openStation("城西代表联络站").binding.cardView1.performClick();
        LanvaRenActionFragment actions = await(LanvaRenActionFragment.class);
        row(actions.binding.listView, "代表接待选民活动1");
        row(actions.binding.listView, "代表接待选民活动3");
    }

    @Test
    public void readAStationsWorkNewsAndAnItem() {
        openStation("城东代表联络站").binding.weekTempView.performClick();
        LanvaRenWorkFragment work = await(LanvaRenWorkFragment.class);
        row(work.binding.listView, "联络站工作动态").performClick();
        shown(await(LanvaRenWorkDetailFragment.class).binding.contentWebView, "联络站召开季度工作会议");
    }

    @Test
    public void seeAStationsDeputiesWithRecordsAndStatistics() {
        openStation("城东代表联络站").binding.weatherView.performClick();
        LanvaRenRepresentFragment deputies = await(LanvaRenRepresentFragment.class);
        row(deputies.binding.listView, "赵六");
        row(deputies.binding.listView, "王五").performClick();
        LanvaRenRepresentDetailFragment deputy = await(LanvaRenRepresentDetailFragment.class);
        RepresentRecordFragment records = await(RepresentRecordFragment.class);
        row(records.binding.recyclerView, "参加集中视察");
        deputy.binding.pager.setCurrentItem(1);
        RepresentStatisticsFragment stats = await(RepresentStatisticsFragment.class);
        assertTrue(StandIn.await(() -> "1".equals(stats.binding.suggestLeaderCountText.getText().toString())));
        assertEquals("0", stats.binding.billLeaderCountText.getText().toString());
    }

    @Test
    public void stationListRefusedShowsTheNetworkError() {
        Screens.refuse();
        try {
            LanvaRenPageFragment stations = stations();
            assertTrue(StandIn.await(() -> stations.presenter.loadState.getValue() == LoadState.NetError));
            assertNull(rowOrNull(stations.binding.recyclerView, "城东代表联络站"));
        } finally {
            Screens.serve();
        }
    }
}
