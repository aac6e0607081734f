/*
 * Robolectric tests that drive the notices pages of the message tab end to end, with StandIn
 * answering sign-in and API calls. The helpers chain together. publish creates a notice through
 * the app's API client. noticePage opens the notices page and one of its inner tabs, and
 * openNotice combines the two and taps the row to reach the detail fragment, where commentBox
 * opens the review dialog. The form tests reach the new-notice form through noticeForm and its
 * receiver dialog through receiverPicker, then read each view holder's data binding through row.
 * Most steps either idle the main looper or poll with StandIn.await, because fragment transactions
 * and server answers arrive after the call that starts them.
 */
package com.selvovan.rdoa.ui.message.fragment;

import static com.selvovan.rdoa.ui.message.fragment.ChatJobsTest.clickRow;
import static com.selvovan.rdoa.ui.message.fragment.ChatJobsTest.editText;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.current;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.list;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.openMessageTab;
import static com.selvovan.rdoa.ui.message.fragment.MessageTabJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.databinding.ButtonBarBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.InputFormBinding;
import app.databinding.NotificationTagBinding;
import app.databinding.PasswordInputBinding;
import app.databinding.SearchListBinding;
import app.databinding.StringFlagBinding;
import app.databinding.ToggleIconBinding;
import app.network.client.AppUtils;

/** Notices. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * One StandIn session serves every test in the class and is stopped only after the last one.
     */
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /** admin publishes a notice to himself and zhangsan through the app's own call. */
    public static void publish(String title) throws Exception {
        // Signing in first makes the API call run as admin, so the notice appears in admin's
        // received list, which openNotice reads, and in the sent list, which sentNoticeListed
        // reads.
        StandIn.signIn("admin");
        HashMap<String, Object> body = new HashMap<>();
        body.put("title", title);
        // The content is the title plus a fixed suffix, which the detail tests then look for on
        // the page.
        body.put("content", title + "的内容");
        body.put("photo", new java.util.ArrayList<String>());
        // A single label means the detail's tag list holds exactly one row, which
        // receivedNoticeListedAndRead checks.
        body.put("label", new java.util.ArrayList<>(Arrays.asList("会议")));
        body.put("createUserId", "1");
        body.put("createUserName", "系统管理员");
        HashMap<String, Object> me = new HashMap<>();
        me.put("sys_user_id", "1");
        HashMap<String, Object> zhangsan = new HashMap<>();
        zhangsan.put("sys_user_id", "2");
        // The receivers are user ids 1 and 2, so the sender is also a receiver; the read and
        // unread counts on the receiver status page depend on this pair.
        body.put("userList", new java.util.ArrayList<>(Arrays.asList(me, zhangsan)));
        // execute() runs the request synchronously. Asserting "success" here makes a refused save
        // fail at this point rather than later as a missing row.
        assertEquals("success", AppUtils.createImApi().saveNotice(AppUtils.toJsonRequestBody(body)).execute().body().result);
    }

    /** The notices page of the message tab, showing its tab at the position. */
    static Fragment noticePage(int tab) throws Exception {
        MessageFragment home = openMessageTab();
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment notices = home.getChildFragmentManager().getFragments().get(3);
        ((TabLayout) notices.getView().findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // The inner page is looked up by the tag "f" plus its position (tab 2 gives "f2"). Both
        // the fragment and its view must exist before the list inside can be read, so the test
        // polls for both.
        assertTrue(StandIn.await(() -> notices.getChildFragmentManager().findFragmentByTag("f" + tab) != null
                && notices.getChildFragmentManager().findFragmentByTag("f" + tab).getView() != null));
        return notices.getChildFragmentManager().findFragmentByTag("f" + tab);
    }

    /**
     * Publishes a notice, taps its row in the received tab (position 0), and returns the detail
     * fragment that MainActivity then shows. The row is found by title, so each caller passes its
     * own title.
     */
    static Fragment openNotice(String title) throws Exception {
        publish(title);
        Fragment received = noticePage(0);
        clickRow(list(received), title);
        MainActivity main = (MainActivity) received.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof NotificationDetailFragment));
        return current(main);
    }

    /** Taps the notice's comment button and returns the comment box that it opens. */
    static View commentBox(Fragment detail) {
        // Idling runs the dialog fragment's commit, so the next lookup by class-name tag on the
        // detail's child manager can find it.
        Screens.tap(detail.getView().findViewById(R.id.btn_input_review));
        shadowOf(Looper.getMainLooper()).idle();
        return detail.getChildFragmentManager().findFragmentByTag(NotificationReviewEditDialogFragment.class.getName()).getView();
    }

    @Test
    public void receivedNoticeListedAndRead() throws Exception {
        Fragment detail = openNotice("安全检查通知");
        RecyclerView tags = detail.getView().findViewById(R.id.tag_recycler_view);
        // A count of one matches the single label that publish sets.
        assertTrue(StandIn.await(() -> shows(detail.getView(), "安全检查通知的内容") && tags.getAdapter().getItemCount() == 1));
    }

    @Test
    public void sentNoticeListed() throws Exception {
        publish("值班安排");
        // Position 1 of the notices page is the sent list.
        RecyclerView sent = list(noticePage(1));
        assertTrue(StandIn.await(() -> shows(sent, "值班安排")));
    }

    @Test
    public void smsRepliesListed() throws Exception {
        StandIn.signIn("admin");
        // No notice is published here. The replies come from what StandIn already holds for admin,
        // and the test requires at least two of them.
        RecyclerView replies = list(noticePage(2));
        assertTrue(StandIn.await(() -> replies.getAdapter().getItemCount() > 1));
    }

    @Test
    public void noticeCommented() throws Exception {
        Fragment detail = openNotice("卫生检查通知");
        View box = commentBox(detail);
        ((TextView) editText(box)).setText("已收到，按时参加");
        Screens.tap(box.findViewById(R.id.btn_send));
        RecyclerView reviews = detail.getView().findViewById(R.id.review_recycler_view);
        // The notice is new to this test, so the comment just sent is its only review.
        assertTrue(StandIn.await(() -> reviews.getAdapter().getItemCount() == 1));
    }

    @Test
    public void theCommentBoxClosesOnARotationAndOpensAgain() throws Exception {
        commentBox(openNotice("演练通知"));
        // recreate() destroys the activity and builds a new one, so every fragment and view
        // reference from before is stale.
        MainActivity main = MessageTabJobsTest.controller.recreate().get(); // MainActivity declares no configChanges
        // The new detail fragment must be current and have its view before the dialog lookup means
        // anything.
        assertTrue(StandIn.await(() -> current(main) instanceof NotificationDetailFragment && current(main).getView() != null));
        Fragment detail = current(main);
        shadowOf(Looper.getMainLooper()).idle();
        // The comment dialog does not come back after recreation; the next line shows that it can
        // still be opened on the new fragment.
        assertTrue(detail.getChildFragmentManager().findFragmentByTag(NotificationReviewEditDialogFragment.class.getName()) == null);
        assertTrue(commentBox(detail).findViewById(R.id.btn_send).isShown());
    }

    @Test
    public void readAndUnreadReceiversShown() throws Exception {
        Fragment detail = openNotice("培训通知");
        assertTrue(StandIn.await(() -> shows(detail.getView(), "培训通知的内容")));
        Screens.tap(detail.getView().findViewById(R.id.layout_receiver_state));
        MainActivity main = (MainActivity) detail.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof NotificationReceiverStatusFragment));
        TabLayout tabs = current(main).getView().findViewById(R.id.tab_layout);
        // Admin has opened the notice and the other receiver has not, so the first tab and the
        // second tab each count one.
        assertTrue(StandIn.await(() -> "未读（1）".contentEquals(tabs.getTabAt(0).getText())
                && "已读（1）".contentEquals(tabs.getTabAt(1).getText())));
    }

    /** The binding of the view holder at the adapter position. */
    static <T extends ViewDataBinding> T row(RecyclerView rows, int position) {
        // A RecyclerView binds a row only after layout, so the test waits for the holder. The
        // binding type T is chosen by the caller's variable, and a wrong type fails with a
        // ClassCastException at that assignment.
        assertTrue(StandIn.await(() -> rows.findViewHolderForAdapterPosition(position) != null));
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the notice form through the message tab's "new" popup. */
    static Fragment noticeForm(MessageFragment home) {
        // The popup is not used until the application reports it is initialized.
        assertTrue(StandIn.await(() -> OABaseApplication.initialized));
        Screens.tap(home.getView().findViewById(R.id.search_view_icon));
        // findBinding starts from a button inside the latest dialog and climbs to the binding that
        // owns it. The neutral button opens the notice form, which is then looked up by its
        // class-name tag.
        ButtonBarBinding popup = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_chat_normal));
        Screens.tap(popup.btnNeutral);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getChildFragmentManager().findFragmentByTag(NotificationNewFragment.class.getName());
    }

    /** Taps the form's add-receivers row and returns the receiver picker that it opens. */
    static SearchListBinding receiverPicker(Fragment form) {
        InputFormBinding fields = DataBindingUtil.getBinding(form.getView());
        // The add-receivers row is the second-to-last row of optionList. With two rows that is
        // position 0, and each chosen receiver adds a row: one gives 3 and two give 4.
        ToggleIconBinding add = row(fields.optionList, fields.optionList.getAdapter().getItemCount() - 2);
        Screens.tap(add.iconLeft);
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(form.getChildFragmentManager()
                .findFragmentByTag(NotificationPersonDialogFragment.class.getName()).getView());
    }

    @Test
    public void noticePublishedWithAReceiverAndAnImage() throws Exception {
        MessageFragment home = openMessageTab();
        Fragment form = noticeForm(home);
        InputFormBinding fields = DataBindingUtil.getBinding(form.getView());
        fields.valueEdit.setText("防汛通知");
        fields.nameEdit.setText("请做好防汛准备");

        SearchListBinding pick = receiverPicker(form);
        // Passing true submits the query, which filters the picker list.
        pick.searchView.setQuery("张三", true);
        assertTrue(StandIn.await(() -> shows(pick.recyclerView, "张三")));
        // After filtering, the searched person is the first row.
        CheckableItemBinding zhangsan = row(pick.recyclerView, 0);
        Screens.tap(zhangsan.checkBox);
        Screens.tap(pick.submitButton);
        assertTrue(StandIn.await(() -> fields.optionList.getAdapter().getItemCount() == 3));

        // Only the file's path is used: it is handed back as the picker's result below.
        File image = File.createTempFile("photo", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The add-image control is the last row of selectedList.
        StringFlagBinding addImage = row(fields.selectedList, fields.selectedList.getAdapter().getItemCount() - 1);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Screens.tap(addImage.actionButton);
        MainActivity main = (MainActivity) home.getActivity();
        // Robolectric records activities started for a result instead of launching them, so the
        // intent can be checked and then answered.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The chosen paths go back under the "selectItems" extra. selectedList then grows from 1
        // to 2: the image row plus the add row.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(image.getPath()))));
        assertTrue(StandIn.await(() -> fields.selectedList.getAdapter().getItemCount() == 2));

        Screens.tap(fields.confirmButton);
        // The success toast comes only after the save call returns, so the test polls for it
        // before checking the sent list.
        assertTrue(StandIn.await(() -> "通知创建成功".equals(ShadowToast.getTextOfLatestToast())));
        RecyclerView sent = list(noticePage(1));
        assertTrue(StandIn.await(() -> shows(sent, "防汛通知")));
    }

    @Test
    public void theReceiverPickerClosesOnARotationAndOpensAgain() throws Exception {
        receiverPicker(noticeForm(openMessageTab()));
        // The form and the picker belong to the old activity, so the form is fetched again below
        // from the new MessageFragment.
        MainActivity main = MessageTabJobsTest.controller.recreate().get(); // MainActivity declares no configChanges
        assertTrue(StandIn.await(() -> current(main) instanceof MessageFragment && current(main).getView() != null));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = current(main).getChildFragmentManager().findFragmentByTag(NotificationNewFragment.class.getName());
        // The picker dialog is not restored after recreation, and receiverPicker must be able to
        // open it again.
        assertTrue(form.getChildFragmentManager().findFragmentByTag(NotificationPersonDialogFragment.class.getName()) == null);
        SearchListBinding pick = receiverPicker(form);
        pick.searchView.setQuery("张三", true);
        assertTrue(StandIn.await(() -> shows(pick.recyclerView, "张三")));
    }

    @Test
    public void removingASearchedReceiverKeepsTheOthers() throws Exception {
        Fragment form = noticeForm(openMessageTab());
        InputFormBinding fields = DataBindingUtil.getBinding(form.getView());

        SearchListBinding pick = receiverPicker(form);
        // Each name is searched and its first row checked in turn. Both checks survive the change
        // of query, because submitting adds two rows (2 becomes 4).
        for (String name : Arrays.asList("张三", "李四")) {
            pick.searchView.setQuery(name, true);
            assertTrue(StandIn.await(() -> shows(pick.recyclerView, name)));
            Screens.tap(((CheckableItemBinding) row(pick.recyclerView, 0)).checkBox);
        }
        Screens.tap(pick.submitButton);
        assertTrue(StandIn.await(() -> fields.optionList.getAdapter().getItemCount() == 4));

        // The last option row's right icon opens the same picker dialog class, this time listing
        // the chosen receivers for removal.
        ToggleIconBinding remove = row(fields.optionList, fields.optionList.getAdapter().getItemCount() - 1);
        Screens.tap(remove.iconRight);
        shadowOf(Looper.getMainLooper()).idle();
        SearchListBinding cancel = DataBindingUtil.getBinding(form.getChildFragmentManager()
                .findFragmentByTag(NotificationPersonDialogFragment.class.getName()).getView());
        // A partial query narrows the two chosen people to one row, and unchecking that row and
        // submitting removes only that receiver.
        cancel.searchView.setQuery("张", true);
        assertTrue(StandIn.await(() -> cancel.recyclerView.getAdapter().getItemCount() == 1 && shows(cancel.recyclerView, "张三")));
        Screens.tap(((CheckableItemBinding) row(cancel.recyclerView, 0)).checkBox);
        Screens.tap(cancel.submitButton);
        // The count drops from 4 to 3, and the other receiver stays listed.
        assertTrue(StandIn.await(() -> fields.optionList.getAdapter().getItemCount() == 3));
        assertTrue(StandIn.await(() -> shows(fields.optionList, "李四") && !shows(fields.optionList, "张三")));
    }

    @Test
    public void tagEditedAfterAnEarlierTagIsRemoved() throws Exception {
        Fragment form = noticeForm(openMessageTab());
        InputFormBinding fields = DataBindingUtil.getBinding(form.getView());

        // Each pass opens the new-tag dialog, enters a tag and submits. Idling after each tap lets
        // the dialog commit and dismiss before the next tap.
        for (String tag : Arrays.asList("会议", "培训", "值班")) {
            Screens.tap(Screens.labelled(form.getView(), "新建标签"));
            shadowOf(Looper.getMainLooper()).idle();
            PasswordInputBinding add = DataBindingUtil.getBinding(form.getChildFragmentManager()
                    .findFragmentByTag(NotificationTagNewDialogFragment.class.getName()).getView());
            add.passwordInput.setText(tag);
            Screens.tap(add.submitButton);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(StandIn.await(() -> fields.tagList.getAdapter().getItemCount() == 3));
        NotificationTagBinding first = DataBindingUtil.getBinding(Screens.row(fields.tagList, "会议"));
        // Removing the first tag moves the second tag to position 0. The edit that follows must
        // change the tapped tag, not the one that used to sit at that position.
        Screens.tap(first.closeButton);
        assertTrue(StandIn.await(() -> fields.tagList.getAdapter().getItemCount() == 2));

        Screens.tap(Screens.row(fields.tagList, "培训"));
        shadowOf(Looper.getMainLooper()).idle();
        PasswordInputBinding edit = DataBindingUtil.getBinding(form.getChildFragmentManager()
                .findFragmentByTag(NotificationTagNewDialogFragment.class.getName()).getView());
        // The edit dialog opens filled with the tapped tag's text.
        assertTrue(StandIn.await(() -> "培训".contentEquals(edit.passwordInput.getText())));
        edit.passwordInput.setText("复盘");
        Screens.tap(edit.submitButton);
        // The tapped tag is replaced, the third one remains, and the old text is gone.
        assertTrue(StandIn.await(() -> Screens.rowOrNull(fields.tagList, "复盘") != null
                && Screens.rowOrNull(fields.tagList, "值班") != null && Screens.rowOrNull(fields.tagList, "培训") == null));
    }

    @Test
    public void noticeFormAndCommentNeedTheirText() throws Exception {
        MessageFragment home = openMessageTab();
        assertTrue(StandIn.await(() -> OABaseApplication.initialized));
        // showNewDialog is called directly here instead of tapping the search icon as noticeForm
        // does.
        home.showNewDialog();
        ButtonBarBinding popup = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_chat_normal));
        Screens.tap(popup.btnNeutral);
        shadowOf(Looper.getMainLooper()).idle();
        InputFormBinding fields = DataBindingUtil.getBinding(home.getChildFragmentManager()
                .findFragmentByTag(NotificationNewFragment.class.getName()).getView());
        // Validation runs in a fixed order: title, then content, then receivers. Each field is
        // filled only after its own message is checked, so every tap shows the next rule.
        Screens.tap(fields.confirmButton);
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        fields.valueEdit.setText("停水通知");
        Screens.tap(fields.confirmButton);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        fields.nameEdit.setText("明日停水");
        Screens.tap(fields.confirmButton);
        assertEquals("请选择通知人员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCommentRefused() throws Exception {
        Fragment detail = openNotice("消防演练通知");
        View box = commentBox(detail);
        // Sending with an empty input shows the same fill-in message that the form uses for
        // missing content.
        Screens.tap(box.findViewById(R.id.btn_send));
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
    }
}
