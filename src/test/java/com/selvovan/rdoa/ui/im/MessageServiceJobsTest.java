/*
 * Exercises MessageService under Robolectric against the StandIn server. connectedService starts a
 * service that is signed in as admin and connected. Then another user sends a chat through the
 * ChatJobsTest helpers, or a notice is published through NotificationJobsTest. Each test then
 * checks what admin's device does: a system notification, the screen its tap opens, or the open
 * chat's list and the Chat table. StandIn runs once for the whole class, and each test destroys
 * its own service controller at the end.
 */
package com.selvovan.rdoa.ui.im;

import static com.selvovan.rdoa.ui.message.fragment.ChatJobsTest.clickRow;
import static com.selvovan.rdoa.ui.message.fragment.ChatJobsTest.loaded;
import static com.selvovan.rdoa.ui.message.fragment.ChatJobsTest.says;
import static com.selvovan.rdoa.ui.message.fragment.ChatJobsTest.zhangsanSays;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.current;
import static com.selvovan.rdoa.ui.message.fragment.NotificationJobsTest.publish;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.list;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.openMessageTab;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.chat_db.ChatDatabase;
import com.selvovan.rdoa.ui.message.fragment.MessageFragment;
import com.selvovan.rdoa.ui.message.fragment.NormalChattingFragment;
import com.selvovan.rdoa.ui.message.fragment.NotificationDetailFragment;


import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The message service on the stand-in's websocket. */
@RunWith(RobolectricTestRunner.class)
public class MessageServiceJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /** Started by MainActivity for a signed-in user, connected as that user. */
    static ServiceController<MessageService> connectedService() throws Exception {
        // admin is the receiving user in every test here, and the service started below connects
        // as the signed-in user.
        StandIn.signIn("admin");
        OABaseApplication.deviceId = "";
        // Each Robolectric test has a fresh app directory; the chat store is opened again in it.
        ChatDatabase.instance = null;
        // setup() takes MainActivity through create, start and resume. Robolectric only records
        // the startService call, so the next line reads the recorded intent to check that it names
        // MessageService.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MessageService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        // A recorded start never runs the service, so the service is built and created by hand
        // here.
        ServiceController<MessageService> service = Robolectric.buildService(MessageService.class).create();
        // Returns only once the service's client exists and reports open, so pushes sent
        // afterwards can reach it.
        assertTrue(StandIn.await(() -> service.get().client != null && service.get().client.isOpen()));
        return service;
    }

    /** How many messages with this text the chat store holds. */
    public static int stored(String text) {
        // Reads the Chat table through the Room open helper and binds the text as a query
        // parameter. Only exact CONTENT matches count, so the result is 0 when nothing was stored
        // and 2 when one message was stored twice.
        Cursor c = ChatDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM Chat WHERE CONTENT = ?", new Object[]{text});
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void pushedChatShownAsANotificationWhenItsChatIsClosed() throws Exception {
        // No chat screen is open here, so the pushed message is expected to become a system
        // notification.
        ServiceController<MessageService> service = connectedService();
        zhangsanSays("今晚开会");
        // admin is signed in again after the sending helper and before the result is checked.
        StandIn.signIn("admin");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(StandIn.await(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        // Robolectric gives each test a fresh application, so the notification list starts empty
        // and entry 0 is the one this push produced.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("今晚开会", shadowOf(shown).getContentText());
        // Runs the service's onDestroy so that it ends with this test.
        service.destroy();
    }

    @Test
    public void tappingAChatNotificationOpensThatChat() throws Exception {
        ServiceController<MessageService> service = connectedService();
        says("wangwu", "4", "王五", "请回电话");
        StandIn.signIn("admin");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(StandIn.await(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        // contentIntent is a PendingIntent, and its shadow hands back the Intent it wraps.
        // Launching MainActivity with that Intent stands for the user's tap.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // Passes once the chat screen is current and shows the sender's display name.
        assertTrue(StandIn.await(() -> current(opened) instanceof NormalChattingFragment
                && shows(current(opened).getView(), "王五")));
        service.destroy();
    }

    @Test
    public void pushedChatShownInTheOpenChatAndStored() throws Exception {
        ServiceController<MessageService> service = connectedService();
        zhangsanSays("第一条");
        StandIn.signIn("admin");
        MessageFragment home = openMessageTab();
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        clickRow(list(home.getChildFragmentManager().getFragments().get(1)), "张三");
        MainActivity main = (MainActivity) home.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof NormalChattingFragment));
        // The list view is taken once here, and the later check for the second message looks in
        // this same view.
        RecyclerView messages = current(main).getView().findViewById(R.id.recyclerView);
        // The chat has fetched and stored the first message and ended its opening loads.
        assertTrue(StandIn.await(() -> stored("第一条") == 1));
        loaded(current(main).getView());
        // The second message arrives while the chat is open, so it must show in the list and be
        // stored exactly once.
        zhangsanSays("第二条");
        StandIn.signIn("admin");
        assertTrue(StandIn.await(() -> shows(messages, "第二条")));
        assertTrue(StandIn.await(() -> stored("第二条") == 1));
        service.destroy();
    }

    @Test
    public void pushedNoticeShownAsANotificationThatOpensIt() throws Exception {
        ServiceController<MessageService> service = connectedService();
        // No re-sign-in follows publish, unlike the chat tests.
        publish("停电通知");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(StandIn.await(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("停电通知", shadowOf(shown).getContentText());
        // Taps the notice notification the same way as a chat one, by launching MainActivity with
        // the wrapped Intent.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        assertTrue(StandIn.await(() -> current(opened) instanceof NotificationDetailFragment
                && shows(current(opened).getView(), "停电通知的内容")));
        service.destroy();
    }

}
