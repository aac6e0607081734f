/*
 * Drives the news tab's last page under Robolectric. Each test starts from the station list, can
 * open one station, and can go on to its notices, activities, work news or deputies, asserting on
 * what each screen shows. Every test goes through stations(), and most through openStation(), so
 * each one calls Screens.launch() and switches the news pager again. StandIn is started once for
 * the whole class and shared by all tests, which is why the refusal test restores serving in a
 * finally block.
 */
package com.selvovan.rdoa.ui.news;

import static com.selvovan.rdoa.Screens.await;
import static com.selvovan.rdoa.Screens.row;
import static com.selvovan.rdoa.Screens.rowOrNull;
import static com.selvovan.rdoa.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.R;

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
import org.robolectric.shadows.ShadowDialog;

import app.databinding.LanvaRenActionBindingBase;
import app.news.callbacks.LanvaRenPageFragment;
import app.paging.FooterPagedAdapter.LoadState;
import app.news.callbacks.RepresentRecordFragment;
import app.news.callbacks.RepresentStatisticsFragment;

/** News tab, 代表联络站: the stations, one station, its notices, activities, work news and deputies. */
@RunWith(RobolectricTestRunner.class)
public class StationJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /**
     * Polls until the web view's latest loadDataWithBaseURL call holds the given text, and fails
     * with that text as the message. The null check comes first because nothing may have been
     * loaded yet when the detail screen appears.
     */
    static WebView shown(WebView web, String text) {
        assertTrue(text, StandIn.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text)));
        return web;
    }

    /** News tab → its 代表联络站 page (the last tab). */
    static LanvaRenPageFragment stations() {
        Screens.launch();
        NewsFragment news = await(NewsFragment.class);
        // The pager's pages arrive asynchronously, so the wait for a non-empty list must come
        // before the jump; with zero pages, size() - 1 would be -1.
        assertTrue(StandIn.await(() -> news.pages.size() > 0));
        // The station list is the last page; with five pages, for example, this selects item 4.
        news.binding.viewPager.setCurrentItem(news.pages.size() - 1);
        // Waits for the page whose presenter is already set, because the refusal test reads
        // presenter.loadState straight after this returns.
        return await(LanvaRenPageFragment.class, p -> p.presenter != null);
    }

    /** … → a station row → the station page. */
    static LanvaRenDetailFragment openStation(String name) {
        Screens.tap(row(stations().binding.recyclerView, name));
        return await(LanvaRenDetailFragment.class);
    }

    @Test
    public void browseStationsAndSearchThem() {
        LanvaRenPageFragment stations = stations();
        row(stations.binding.recyclerView, "城东代表联络站");
        // The query is set without submitting, so the filtering awaited below must come from the
        // text change alone.
        stations.binding.searchView.setQuery("城西", false);
        // The old row's disappearance is awaited first, so the lookup on the next line runs
        // against the filtered list and not the full one.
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
    public void callAStationFindItOnAMapAndReadItsIntroduction() {
        View station = openStation("城东代表联络站").getView();
        // CALL_PHONE is granted before the tap, so the phone row runs with the permission already
        // held; the intent it starts is still expected to be ACTION_DIAL.
        shadowOf(Screens.activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(station.findViewById(R.id.station_detail_phone_ll));
        // getNextStartedActivity takes the oldest recorded intent, so the dial intent must be read
        // before the map tap records another.
        Intent call = shadowOf(Screens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0100-1000001", call.getDataString());
        Screens.tap(station.findViewById(R.id.station_detail_address_ll));
        Intent map = shadowOf(Screens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The expected URI is a geo URI at 0,0 whose q parameter is the address encoded by
        // Uri.encode, so the location comes from the query.
        assertEquals("geo:0,0?q=" + Uri.encode("城东街道1号"), map.getDataString());
        Screens.tap(station.findViewById(R.id.station_detail_jianjie));
        // The introduction opens as a dialog; getLatestDialog returns the most recently shown one,
        // which the next line checks for the introduction text.
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing() && shows(info.getWindow().getDecorView(), "城东片区代表联络站"));
    }

    @Test
    public void readAStationsNoticesAndANotice() {
        // On the station page, descriptionView leads to the notice list.
        Screens.tap(openStation("城东代表联络站").binding.descriptionView);
        LanvaRenNoticeFragment notices = await(LanvaRenNoticeFragment.class);
        Screens.tap(row(notices.binding.listView, "关于代表进站履职的通知"));
        // The notice body is rendered as HTML into a web view, so it is checked through shown()
        // and not through view text.
        shown(await(LanvaRenNoticeDetailFragment.class).binding.webView, "请各位代表按时进站履职");
    }

    @Test
    public void seeAStationsActivities() {
        // On the station page, cardView1 leads to the activity list.
        Screens.tap(openStation("城西代表联络站").binding.cardView1);
        LanvaRenActionFragment actions = await(LanvaRenActionFragment.class);
        LanvaRenActionBindingBase first = DataBindingUtil.getBinding(row(actions.binding.listView, "代表接待选民活动1"));
        // A smaller top edge means titleText is laid out above timeText within the same row.
        assertTrue(first.titleText.getTop() < first.timeText.getTop()); // the row's first line is its title
        // The third activity is looked up as well, so the list must hold at least three items.
        row(actions.binding.listView, "代表接待选民活动3");
    }

    @Test
    public void readAStationsWorkNewsAndAnItem() {
        Screens.tap(openStation("城东代表联络站").binding.weekTempView);
        LanvaRenWorkFragment work = await(LanvaRenWorkFragment.class);
        Screens.tap(row(work.binding.listView, "联络站工作动态"));
        LanvaRenWorkDetailFragment detail = await(LanvaRenWorkDetailFragment.class);
        // The title is filled in asynchronously, so it is awaited instead of read once.
        assertTrue(StandIn.await(() -> "联络站工作动态".equals(detail.binding.titleView.getText().toString())));
        shown(detail.binding.contentWebView, "联络站召开季度工作会议");
    }

    @Test
    public void seeAStationsDeputiesWithRecordsAndStatistics() {
        Screens.tap(openStation("城东代表联络站").binding.weatherView);
        LanvaRenRepresentFragment deputies = await(LanvaRenRepresentFragment.class);
        // This deputy is looked up without a tap, so both deputies must be listed before one is
        // opened.
        row(deputies.binding.listView, "赵六");
        Screens.tap(row(deputies.binding.listView, "王五"));
        LanvaRenRepresentDetailFragment deputy = await(LanvaRenRepresentDetailFragment.class);
        // The deputy detail's pager starts on the record page, so the record fragment is awaited
        // without any tap.
        RepresentRecordFragment records = await(RepresentRecordFragment.class);
        row(records.binding.recyclerView, "参加集中视察");
        // Page 1 is the statistics page. Its counts arrive after the switch, so the suggestion
        // count is awaited, and once it shows, the bill count is read directly.
        deputy.binding.pager.setCurrentItem(1);
        RepresentStatisticsFragment stats = await(RepresentStatisticsFragment.class);
        assertTrue(StandIn.await(() -> "1".equals(stats.binding.suggestLeaderCountText.getText().toString())));
        assertEquals("0", stats.binding.billLeaderCountText.getText().toString());
    }

    @Test
    public void stationListRefusedShowsTheNetworkError() {
        // Refusing before the launch makes the station request fail. The finally block restores
        // serving, because StandIn is shared by every test in the class.
        Screens.refuse();
        try {
            LanvaRenPageFragment stations = stations();
            // NetError in the presenter's loadState is the failure state; the row check after it
            // confirms that nothing was listed.
            assertTrue(StandIn.await(() -> stations.presenter.loadState.getValue() == LoadState.NetError));
            assertNull(rowOrNull(stations.binding.recyclerView, "城东代表联络站"));
        } finally {
            Screens.serve();
        }
    }
}
