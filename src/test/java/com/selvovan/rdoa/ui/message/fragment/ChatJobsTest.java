/*
 * Drives the chat screens end to end under Robolectric. `says` seeds messages through the app's
 * own IM API, and the tests then open the message tab as admin. From there they move through its
 * pager, the new-chat pickers and the chat fragments, and check toasts, adapter data and shown
 * text. Waits go through `StandIn.await`, and the main looper is idled after taps that add
 * fragments so lookups by tag find them. The helpers `clickRow`, `send`, `loaded`, `listed` and
 * `editText` are shared with `GroupJobsTest`, and `openMessageTab` from `MessageTabJobsTest` signs
 * admin back in after a seeding call has signed in someone else.
 */
package com.selvovan.rdoa.ui.message.fragment;

import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.current;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.list;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.openMessageTab;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.shown;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.shows;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.im.MessageServiceJobsTest;
import com.selvovan.rdoa.ui.message.MessageFragmentDirections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import app.chat.util.RsaCipher;
import app.network.client.AppUtils;

/** Chat lists, one-to-one and group chats, groups. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * `StandIn` is started once before the first test of the class and stopped after the last, so
     * all tests here share it.
     */
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /** zhangsan (id 2) sends admin (id 1) a chat message through the app's own call. */
    public static void zhangsanSays(String text) throws Exception {
        says("zhangsan", "2", "张三", text);
    }

    /** The user sends admin (id 1) a chat message through the app's own call. */
    public static void says(String username, String userId, String name, String text) throws Exception {
        // Signing in as the sender leaves that user signed in; tests that open the message tab
        // afterwards get admin back through `openMessageTab`.
        StandIn.signIn(username);
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("sendUserName", username);
        body.put("receiveUserName", "admin");
        body.put("sendUserId", userId);
        body.put("receiveUserId", "1");
        // Only the message text goes through `RsaCipher.encrypt`; the other fields are sent as
        // plain strings.
        body.put("message", RsaCipher.encrypt(text));
        body.put("type", "1");
        body.put("identification", "1");
        // `execute()` runs the call synchronously on the test thread, and the test fails unless
        // the returned result is "success".
        assertEquals("success", AppUtils.createImApi().sendMobileMessage(1, AppUtils.toJsonRequestBody(body)).execute().body().result);
    }

    /** Opens the message tab as admin and shows the page at the position (1 chats, 2 groups). */
    static Fragment page(int position) throws Exception {
        MessageFragment home = openMessageTab();
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(position);
        // Idling the main looper runs the pager's pending fragment work, so the page fragment
        // exists before it is fetched by index.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The page is taken from the child fragment list at the same index as the pager position,
        // so 1 gives the chats page and 2 the groups page.
        return home.getChildFragmentManager().getFragments().get(position);
    }

    /**
     * Waits until at least position + 1 rows are attached, then taps the one at that index; the
     * index counts laid-out child views, not adapter positions.
     */
    static void clickRow(RecyclerView rows, int position) {
        StandIn.await(() -> rows.getChildCount() > position);
        Screens.tap(rows.getChildAt(position));
    }

    /** Clicks the first row showing the text. */
    public static void clickRow(RecyclerView rows, String text) {
        // The assertion fails the test if no attached row shows the exact text within the wait;
        // the same scan then runs again to find and tap the first match.
        assertTrue(StandIn.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (shows(rows.getChildAt(i), text)) {
                    return true;
                }
            }
            return false;
        }));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                Screens.tap(rows.getChildAt(i));
                return;
            }
        }
    }

    /** Taps the message tab's "new" icon and the popup's button; returns the person picker. */
    static ChatNewDepartmentFragment newChatDialog(MessageFragment home, int button) {
        Screens.tap(home.getView().findViewById(R.id.search_view_icon));
        // The popup is the latest dialog Robolectric recorded, so the button id is looked up
        // there, and the idle lets the picker fragment be added before the lookup.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(button));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker is found under `ChatNewContactFragment`'s class name as its tag and cast to
        // `ChatNewDepartmentFragment`.
        return (ChatNewDepartmentFragment) home.getChildFragmentManager().findFragmentByTag(ChatNewContactFragment.class.getName());
    }

    /** Opens the new-chat picker through this popup button and taps the office, which opens its people. */
    static ChatNewDepartmentFragment officeOpened(MessageFragment home, int button) {
        ChatNewDepartmentFragment picker = newChatDialog(home, button);
        // The row is matched by its shown text "办公室", and the idle after the tap lets the people
        // fragment be added inside the picker.
        clickRow((RecyclerView) picker.getView().findViewById(R.id.recycler_view), "办公室");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void newChatByPickingAPersonInADepartment() throws Exception {
        // Picks one person in the office for a plain chat and expects the one-to-one chat to open
        // with that person's name shown.
        MessageFragment home = openMessageTab();
        ChatNewDepartmentFragment picker = officeOpened(home, R.id.btn_chat_normal);
        // The people list is a child of the picker, stored under the same class-name tag.
        ChatNewContactFragment people = (ChatNewContactFragment) picker.getChildFragmentManager()
                .findFragmentByTag(ChatNewContactFragment.class.getName());
        clickRow((RecyclerView) people.getView().findViewById(R.id.recycler_view), "张三");
        MainActivity main = (MainActivity) home.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof NormalChattingFragment));
        assertTrue(shows(current(main).getView(), "张三"));
    }

    @Test
    public void thePeoplePickerClosesOnARotationAndOpensAgain() throws Exception {
        officeOpened(openMessageTab(), R.id.btn_chat_normal);
        MainActivity main = MessageTabJobsTest.controller.recreate().get(); // MainActivity declares no configChanges
        assertTrue(StandIn.await(() -> current(main) instanceof MessageFragment && current(main).getView() != null));
        MessageFragment restored = (MessageFragment) current(main);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the recreation the restored tab has no fragment under the picker's tag, so the
        // open picker is not brought back; opening the office again must still add the people
        // fragment.
        assertTrue(restored.getChildFragmentManager().findFragmentByTag(ChatNewContactFragment.class.getName()) == null);
        ChatNewDepartmentFragment again = officeOpened(restored, R.id.btn_chat_normal);
        assertTrue(again.getChildFragmentManager().findFragmentByTag(ChatNewContactFragment.class.getName()) != null);
    }

    @Test
    public void groupCreatedListedThenChattedIn() throws Exception {
        MessageFragment home = openMessageTab();
        ChatNewDepartmentFragment picker = officeOpened(home, R.id.btn_chat_group);
        ChatNewContactFragment people = (ChatNewContactFragment) picker.getChildFragmentManager()
                .findFragmentByTag(ChatNewContactFragment.class.getName());
        clickRow((RecyclerView) people.getView().findViewById(R.id.recycler_view), "张三");
        // Confirming first in the people list and then in the picker passes the picked person on
        // and asks for a group name.
        Screens.tap(people.getView().findViewById(R.id.red_toolbar_right_tv));
        Screens.tap(picker.getView().findViewById(R.id.red_toolbar_right_tv));
        // The idle lets the name dialog fragment be added to the picker before it is found by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View box = picker.getChildFragmentManager().findFragmentByTag(EditBoxDialogFragment.class.getName()).getView();
        ((TextView) editText(box)).setText("项目组");
        Screens.tap(box.findViewById(R.id.btn_OK));
        // The toast text is polled until the result of creating the group is reported.
        assertTrue(StandIn.await(() -> "创建群聊成功".equals(ShadowToast.getTextOfLatestToast())));

        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(2);
        Fragment groups = home.getChildFragmentManager().getFragments().get(2);
        clickRow(list(groups), "项目组");
        MainActivity main = (MainActivity) home.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof GroupChattingFragment));
        View chat = current(main).getView();
        send(chat, "大家好");
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // The check reads the adapter's list rather than the rows, so a message not yet laid out
        // still counts.
        assertTrue(StandIn.await(() -> listed(messages, "大家好")));
    }

    /** Waits until the chat's opening history load has ended. */
    public static void loaded(View chat) {
        // The chat's `SwipeRefreshLayout` shows the history load, and the load counts as ended
        // once it stops refreshing.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout loading = chat.findViewById(R.id.swipeRefreshLayout);
        assertTrue(StandIn.await(() -> !loading.isRefreshing()));
    }

    /** Types and sends the text once the chat's opening history load has ended, as a user would (a later load would replace the list). */
    static void send(View chat, String text) {
        loaded(chat);
        ((TextView) chat.findViewById(R.id.edit_text_chat_input)).setText(text);
        Screens.tap(chat.findViewById(R.id.btn_send));
    }

    /** Whether the chat's list holds a message with this text (what its rows are bound from). */
    static boolean listed(RecyclerView messages, String text) {
        // Every item in the adapter's current list is cast to `ChatModel` and compared by its
        // content field, needing an exact match.
        for (Object item : ((androidx.recyclerview.widget.ListAdapter<?, ?>) messages.getAdapter()).getCurrentList()) {
            if (text.equals(((com.selvovan.rdoa.model.ChatModel) item).content)) {
                return true;
            }
        }
        return false;
    }

    static View editText(View view) {
        // Searches depth-first in child order and returns the first `EditText`, or null if the
        // tree holds none; the dialog's input is found this way rather than by id.
        if (view instanceof android.widget.EditText) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aLongMessageIsSentCutToTwoHundredCharacters() throws Exception {
        zhangsanSays("在吗");
        // zhangsan's message gives the chat list a row, so the first chat opens with zhangsan.
        Fragment chat = current(openFirstChat());
        // Uses 250 copies of one character; the check below expects the listed message to be
        // `text.substring(50)`, 250 - 50 = 200 characters long, and not the full 250.
        String text = "字".repeat(250);
        send(chat.getView(), text);
        RecyclerView messages = chat.getView().findViewById(R.id.recyclerView);
        assertTrue(StandIn.await(() -> listed(messages, text.substring(50))));
        // The full text must be absent from the list, so the sent message was cut rather than sent
        // whole.
        assertFalse(listed(messages, text));
    }

    @Test
    public void oneToOneChatListedThenOpenedAndAnswered() throws Exception {
        zhangsanSays("你好");
        MainActivity first = openFirstChat();
        // Opening fetches the message as unread and keeps it in the chat store; the next opening
        // shows it from the store, which holds messages from before the second the chat opens in.
        assertTrue(StandIn.await(() -> MessageServiceJobsTest.stored("你好") == 1));
        loaded(current(first).getView());
        // The one-second sleep moves the second opening into a later second than the stored
        // message, so the store's cutoff includes it.
        Thread.sleep(1000);
        MainActivity main = openFirstChat();
        Fragment chat = current(main);
        RecyclerView messages = chat.getView().findViewById(R.id.recyclerView);
        assertTrue(StandIn.await(() -> listed(messages, "你好")));
        send(chat.getView(), "收到");
        // This check reads the shown rows, not only the adapter list, and the input must be empty
        // after a send that went through.
        assertTrue(StandIn.await(() -> shows(messages, "收到")));
        assertEquals("", ((TextView) chat.getView().findViewById(R.id.edit_text_chat_input)).getText().toString());
    }

    /** Opens the first chat of the one-to-one chat list. */
    static MainActivity openFirstChat() throws Exception {
        // `page(1)` opens the message tab afresh, signing admin in and building a new activity, so
        // each call returns a new `MainActivity`.
        Fragment chats = page(1);
        RecyclerView rows = list(chats);
        // Waits until the chats page has a non-empty paged list before tapping its first laid-out
        // row.
        assertTrue(StandIn.await(() -> shown(rows) > 0));
        clickRow(rows, 0);
        MainActivity main = (MainActivity) chats.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof NormalChattingFragment));
        return main;
    }

    @Test
    public void chatRefusesAnEmptyMessageAndReportsARefusedSend() throws Exception {
        MessageFragment home = openMessageTab();
        // Parsing "{}" with the app's Gson builds a `ChatListItemModel` with every field at its
        // default; only the sender id 99, its username and its name are then set.
        ChatListItemModel nobody = AppUtils.createGson().fromJson("{}", ChatListItemModel.class);
        nobody.sendUserId = "99";
        nobody.sendUsername = "nobody";
        nobody.name = "无此人";
        // The chat is opened by navigating with the generated directions instead of from a list
        // row.
        NavHostFragment.findNavController(home).navigate(MessageFragmentDirections.actionMessageFragmentToNormalChattingFragment(nobody));
        MainActivity main = (MainActivity) home.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof NormalChattingFragment));
        View chat = current(main).getView();
        Screens.tap(chat.findViewById(R.id.btn_send));
        // The empty-send toast is checked at once, without a wait, so it must be shown
        // synchronously on the tap.
        assertEquals("发送内容为空", ShadowToast.getTextOfLatestToast());
        ((TextView) chat.findViewById(R.id.edit_text_chat_input)).setText("在吗");
        Screens.tap(chat.findViewById(R.id.btn_send));
        // With text, the send to this receiver is refused and reported by toast, and the input
        // keeps the text so it can be sent again.
        assertTrue(StandIn.await(() -> "发送失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("在吗", ((TextView) chat.findViewById(R.id.edit_text_chat_input)).getText().toString());
    }

    @Test
    public void groupNeedsAPickedPerson() throws Exception {
        ChatNewDepartmentFragment picker = newChatDialog(openMessageTab(), R.id.btn_chat_group);
        // Confirming the picker with nobody picked must show the toast at once.
        Screens.tap(picker.getView().findViewById(R.id.red_toolbar_right_tv));
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
    }
}
