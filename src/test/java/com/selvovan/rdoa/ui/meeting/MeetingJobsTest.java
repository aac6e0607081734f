/*
 * Tests meeting applications, my meetings and meeting leave from the work tab under Robolectric
 * against the StandIn server. A meeting is either filled in on MeetingApplyFragment or booked
 * straight through the OA API by book, which uploads one attachment and sets tomorrow from 09:00
 * to 10:00. approvedFor then has admin approve a booking so attendees can list it, check in, or
 * ask leave, and the booker decides that leave. The static main holds the activity last opened by
 * open, and current and await work on it. row lays a RecyclerView out at a fixed size so that
 * holders exist, then returns the holder of the first matching item.
 */
package com.selvovan.rdoa.ui.meeting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.selvovan.rdoa.*;
import com.selvovan.rdoa.model.MeetingModel;
import com.selvovan.rdoa.ui.work.WorkFragment;
import com.selvovan.rdoa.ui.work.WorkScreens;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.function.*;
import app.network.client.AppUtils;
import okhttp3.*;

/** Meeting applications, my meetings and meeting leave, from the work tab. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /**
     * Static so the static helpers share it; every open replaces it.
     */
    static MainActivity main;

    static Fragment current() {
        return WorkScreens.current(main);
    }

    static <T extends Fragment> T await(Class<T> type) {
        return WorkScreens.await(main, type);
    }

    static <T extends Fragment> T open(String user, Function<WorkFragment, View> button, Class<T> type) throws Exception {
        main = WorkScreens.open(user, button);
        return await(type);
    }

    /** Lays the list out and returns the holder of the first row that matches (row 0 without items). */
    @SuppressWarnings("unchecked")
    static <H extends RecyclerView.ViewHolder, T> H row(RecyclerView list, Supplier<List<T>> items, Predicate<T> which) {
        // With items null the condition holds at once. Otherwise it waits until some item matches,
        // and the assertion fails if none does.
        assertTrue(StandIn.await(() -> items == null || items.get().stream().anyMatch(which)));
        // Lays the list out at 1080 by 4000 pixels, since findViewHolderForAdapterPosition returns
        // a holder only for positions that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The position is the index of the first match. For items [a, b, c] where only b matches,
        // position 1's holder is returned. With items null it is position 0, the first row. The
        // cast to H is unchecked.
        return (H) list.findViewHolderForAdapterPosition(items == null ? 0 : items.get().indexOf(items.get().stream().filter(which).findFirst().get()));
    }

    static void idleClick(AlertDialog dialog) {
        Screens.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Idling runs the dialog's callbacks, so any dialog they open is showing before
        // ShadowDialog.getLatestDialog() is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks tomorrow in the date picker that the row opens. */
    static void pickTomorrow(View row) {
        Screens.tap(row);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // add() rolls the month and year over, so 31 January plus 1 gives 1 February.
        // Calendar.MONTH is zero-based, as updateDate expects.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        date.getDatePicker().updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        idleClick(date);
    }

    static void pickTime(View row, int hour, int minute) {
        // On these rows, confirming the date opens a time picker, which is taken as the latest
        // dialog.
        pickTomorrow(row);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is on the 24-hour clock, so 11, 30 shows as " 11:30".
        time.updateTime(hour, minute);
        idleClick(time);
    }

    /** Books a meeting for tomorrow through the app's API, with one uploaded attachment. */
    static String book(String creator, String attendees) throws Exception {
        StandIn.signIn(creator);
        // A multipart form with the two fields and one small UTF-8 text file, uploaded below
        // before the booking is made.
        MultipartBody file = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("filetype", "oa").addFormDataPart("fileywid", "")
                .addFormDataPart("file", "议程.txt", RequestBody.create(MediaType.parse("text/plain"), "议程".getBytes("UTF-8"))).build();
        // Now plus 86,400,000 ms, which is 24 hours, formatted as yyyy-MM-dd.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        Map<String, Object> m = new HashMap<>();
        // Alternating key and value pairs using the server's field names. System.nanoTime() makes
        // each title distinct, because the StandIn server keeps its data for the whole class.
        String[] kv = {"HYZT", "例会" + System.nanoTime(), "HYNR", "工作安排", "HYS_ID", "1", "HYSMC", "第一会议室", "HYZCR", creator, "HYZCR_ID", creator,
                "KSSJ", day + " 09:00", "JSSJ", day + " 10:00", "CHR_ID", attendees, "CHRY", attendees, "CZRY", creator, "USERNAME", creator};
        // The loop steps by two, with each even index a key and the next index its value, so the
        // array must have an even length.
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        // The upload response's file data is serialized with Gson into HYZL_APP, which attaches
        // the file to the meeting.
        m.put("HYZL_APP", AppUtils.createGson().toJson(AppUtils.createApi(true).uploadFile(file).execute().body().getFileData()));
        // The new meeting's HYSQ_ID from the response becomes the id that later lookups match on.
        return (String) AppUtils.createOaApi().addMeetingApp(m).execute().body().get("HYSQ_ID");
    }

    @Test
    public void appliesForMeetingWithAttachmentAndListsItAsMine() throws Exception {
        Screens.tap(open("zhangsan", w -> w.binding.applyMeetingButton, MeetingApplyListFragment.class).binding.floatingButton);
        MeetingApplyFragment apply = await(MeetingApplyFragment.class);
        // The title is made unique so that the list lookup below finds this meeting only.
        String title = "项目评审" + System.nanoTime();
        apply.binding.name.setText(title);
        apply.binding.context.setText("评审进度");
        pickTime(apply.binding.startTimeLayout, 9, 0);
        pickTime(apply.binding.endTimeLayout, 11, 30);
        assertTrue(apply.binding.startTime.getText().toString().endsWith(" 09:00"));
        assertTrue(apply.binding.endTime.getText().toString().endsWith(" 11:30"));
        // The room dialog exists only once the rooms have loaded.
        assertTrue(StandIn.await(() -> apply.roomDialog != null));
        Screens.tap(apply.binding.roomLayout);
        // null items means the first row, which holds the first room.
        Screens.tap(row(apply.roomDialog.findViewById(R.id.dialog_selete_type_recycle), null, x -> true).itemView);
        assertEquals("第一会议室", apply.binding.room.getText().toString());
        Screens.tap(apply.binding.peopleLayout); // host
        assertTrue(StandIn.await(() -> apply.guestAdapter.contactAdapter != null));
        // Takes the first contact on the page as host, which sets currentUser.
        Screens.tap(row(apply.guestAdapter.binding.listView, () -> apply.guestAdapter.contactAdapter.getCurrentList(), x -> true).itemView);
        assertNotNull(apply.currentUser);
        Screens.tap(row(apply.binding.joinList, null, x -> true).itemView); // the add chip opens the attendee picker
        assertTrue(StandIn.await(() -> apply.roomAdapter.contactAdapter != null));
        // Picks lisi from the attendee picker, and submitting it sets hostId to "lisi".
        Screens.tap(row(apply.roomAdapter.binding.listView, () -> apply.roomAdapter.contactAdapter.getCurrentList(), c -> "lisi".equals(c.USERNAME)).itemView);
        Screens.tap(apply.roomAdapter.binding.submitButton);
        assertEquals("lisi", apply.hostId);
        // the picked file comes back to MainActivity under request 10011
        File file = new File(main.getFilesDir(), "议程.txt");
        Files.write(file.toPath(), "一、开场".getBytes("UTF-8"));
        Screens.tap(apply.binding.addFileLayout);
        // The add-file tap starts a picker for a result, and receiveResult answers it with
        // RESULT_OK and the file's URI.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(main, "com.selvovan.rdoa.provider", file)));
        assertEquals("议程.txt", ((app.upload.adapter.UploadFileAdapter.UploadFileViewHolder) row(apply.binding.fileList, null, x -> true)).binding.titleText.getText().toString());

        Screens.tap(apply.binding.submit);
        MeetingApplyListFragment list = await(MeetingApplyListFragment.class);
        assertEquals("会议创建成功", ShadowToast.getTextOfLatestToast());
        // Waits for the list to hold this title before the server's data for the meeting is read.
        assertTrue(StandIn.await(() -> list.adapter.getCurrentList().stream().anyMatch(m -> title.equals(m.title))));
        MeetingModel mine = list.adapter.getCurrentList().stream().filter(m -> title.equals(m.title)).findFirst().get();
        assertEquals("第一会议室", mine.room);
        assertEquals("lisi", AppUtils.createOaApi().getMeetingEditData(mine.meetId).execute().body().pd.CHR_ID);
        // A value other than "0" means the server recorded an attachment.
        assertTrue(!"0".equals(AppUtils.createOaApi().getMeetingEditData(mine.meetId).execute().body().pd.HYZL));
    }

    @Test
    public void peoplePickersStayOnTheirOnlyPageOnNext() throws Exception {
        Screens.tap(open("zhangsan", w -> w.binding.applyMeetingButton, MeetingApplyListFragment.class).binding.floatingButton);
        MeetingApplyFragment apply = await(MeetingApplyFragment.class);
        Screens.tap(apply.binding.peopleLayout); // host
        // Waits for the host picker to fill its first page with 5 contacts.
        assertTrue(StandIn.await(() -> apply.guestAdapter.contactAdapter != null && apply.guestAdapter.contactAdapter.getCurrentList().size() == 5));
        Screens.tap(Screens.labelled(apply.guestAdapter.binding.getRoot(), "下一页"));
        // The sleep gives background loading time to finish, and the idle then delivers its
        // result. The count must still be 5, so "下一页" leaves the only page in place.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, apply.guestAdapter.contactAdapter.getCurrentList().size());
        Screens.tap(row(apply.guestAdapter.binding.listView, () -> apply.guestAdapter.contactAdapter.getCurrentList(), x -> true).itemView);
        Screens.tap(row(apply.binding.joinList, null, x -> true).itemView); // attendees
        // The attendee picker is checked the same way as the host picker.
        assertTrue(StandIn.await(() -> apply.roomAdapter.contactAdapter != null && apply.roomAdapter.contactAdapter.getCurrentList().size() == 5));
        Screens.tap(Screens.labelled(apply.roomAdapter.binding.getRoot(), "下一页"));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, apply.roomAdapter.contactAdapter.getCurrentList().size());
    }

    @Test
    public void applyRefusesIncompleteFormAndStartAfterEnd() throws Exception {
        Screens.tap(open("zhangsan", w -> w.binding.applyMeetingButton, MeetingApplyListFragment.class).binding.floatingButton);
        MeetingApplyFragment apply = await(MeetingApplyFragment.class);
        Screens.tap(apply.binding.submit);
        // An empty form is refused before any field-by-field check.
        assertEquals("请将内容补充完整", ShadowToast.getTextOfLatestToast());
        apply.binding.name.setText("倒序会议");
        apply.binding.context.setText("内容");
        pickTime(apply.binding.startTimeLayout, 11, 0);
        // The start time of 11:00 is after the end time of 09:00, so only the time order is wrong
        // once the form is otherwise complete.
        pickTime(apply.binding.endTimeLayout, 9, 0);
        // Sets the room name directly instead of going through the room dialog.
        apply.roomName = "第一会议室";
        Screens.tap(apply.binding.peopleLayout);
        assertTrue(StandIn.await(() -> apply.guestAdapter.contactAdapter != null));
        Screens.tap(row(apply.guestAdapter.binding.listView, () -> apply.guestAdapter.contactAdapter.getCurrentList(), x -> true).itemView);
        Screens.tap(apply.binding.submit);
        assertEquals("开始时间晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof MeetingApplyFragment);
    }

    /** admin, to whom the stand-in routes applications, opens one from the to-do tab. */
    static MeetingDetailFragment openToDo(String id) throws Exception {
        MeetingApplyListFragment list = open("admin", w -> w.binding.applyMeetingButton, MeetingApplyListFragment.class);
        // Tab 1 is the to-do list for admin.
        list.binding.tabLayout.getTabAt(1).select();
        MeetingApplyListFragment.ApplyHolder h = row(list.binding.recyclerView, () -> list.adapter.getCurrentList(), m -> id.equals(m.meetId));
        Screens.tap(h.binding.dateText);
        MeetingDetailFragment detail = await(MeetingDetailFragment.class);
        // One attachment is expected because book uploads exactly one.
        assertTrue(StandIn.await(() -> detail.detail != null && detail.attachmentAdapter.getItemCount() == 1));
        // boardroomLayout holds the two decision buttons and is hidden once a decision is made.
        assertEquals(View.VISIBLE, detail.binding.boardroomLayout.getVisibility());
        return detail;
    }

    @Test
    public void approverViewsToDoWithAttachmentApprovesAndFindsItDone() throws Exception {
        String id = book("zhangsan", "lisi");
        MeetingDetailFragment detail = openToDo(id);
        assertEquals(detail.detail.HYZT, detail.binding.textView1.getText().toString());
        assertEquals("议程.txt", detail.attachmentAdapter.getCurrentList().get(0).fileName);
        // The second list is expected to have one entry, as book names a single attendee.
        assertEquals(1, detail.binding.recyclerView3.getAdapter().getItemCount());
        assertEquals("同意", detail.binding.date.getText().toString());
        // The button labelled "同意" approves, which must hide the decision buttons and set SPZT to
        // 2.
        Screens.tap(detail.binding.date);
        assertTrue(StandIn.await(() -> detail.binding.boardroomLayout.getVisibility() == View.GONE && detail.detail.SPZT == 2));
        main.onBackPressed();
        MeetingApplyListFragment list = await(MeetingApplyListFragment.class);
        // Tab 2 is the done list, where the approved meeting must appear.
        list.binding.tabLayout.getTabAt(2).select();
        assertTrue(StandIn.await(() -> list.adapter.getCurrentList().stream().anyMatch(m -> id.equals(m.meetId))));
    }

    @Test
    public void approverRejectsAndASecondDecisionIsRefused() throws Exception {
        MeetingDetailFragment detail = openToDo(book("zhangsan", "lisi"));
        assertEquals("不同意", detail.binding.boardroom.getText().toString());
        Screens.tap(detail.binding.boardroom);
        // The button labelled "不同意" rejects, which sets SPZT to 3.
        assertTrue(StandIn.await(() -> detail.binding.boardroomLayout.getVisibility() == View.GONE && detail.detail.SPZT == 3));
        // Calls the approval path directly after the rejection, and the server is expected to
        // refuse the second decision.
        detail.submitApproval("WC", "同意");
        assertTrue(StandIn.await(() -> "审批失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A meeting booked by zhangsan for attendee and approved by admin. */
    static String approvedFor(String attendee) throws Exception {
        String id = book("zhangsan", attendee);
        // admin, the approver for bookings, approves with "WC" through the API.
        StandIn.signIn("admin");
        AppUtils.createOaApi().updateMeetingApp(id, "同意", "WC", "admin").execute();
        return id;
    }

    static MeetingListFragment.JoinViewHolder joinRow(MeetingListFragment list, String id) {
        // Matches on HYSQ_ID, the id that book returns.
        return row(list.binding.recyclerView, () -> list.adapter.getCurrentList(), m -> id.equals(m.HYSQ_ID));
    }

    @Test
    public void listsMyMeetingsByStatusAndChecksIn() throws Exception {
        String id = approvedFor("lisi");
        MeetingListFragment list = open("lisi", w -> w.binding.meetingListButton, MeetingListFragment.class);
        // Waits until the approved meeting is listed on the default tab.
        joinRow(list, id);
        list.binding.tabLayout.getTabAt(1).select();
        // Tab 1 selects status "wks", which must still contain the meeting.
        assertEquals("wks", list.statusCode);
        MeetingListFragment.JoinViewHolder row = joinRow(list, id);
        assertEquals(View.VISIBLE, row.binding.joinDetailButton.getVisibility());
        Screens.tap(row.binding.joinDetailButton);
        MeetingCheckFragment check = await(MeetingCheckFragment.class);
        assertEquals("签到", check.binding.signText.getText().toString());
        Screens.tap(check.binding.checkImage);
        // After the check-in tap the label changes from "签到" to "已签到".
        assertTrue(StandIn.await(() -> "已签到".equals(check.binding.signText.getText().toString())));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        Screens.tap(check.binding.backButton);
        MeetingListFragment back = await(MeetingListFragment.class);
        // The meeting list must then report the meeting as checked in, with QD equal to 1.
        assertTrue(StandIn.await(() -> back.adapter.getCurrentList().stream().anyMatch(m -> id.equals(m.HYSQ_ID) && m.QD == 1)));
    }

    /** Picks tomorrow and a half day (morning or afternoon view) on the leave screen. */
    static void pickSlot(View row, int slot) {
        pickTomorrow(row);
        // The half-day dialog opens after the date is confirmed, and slot is the id of its morning
        // or afternoon view.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(slot));
    }

    @Test
    public void asksLeaveFromMeetingAndListsItAsMine() throws Exception {
        String id = approvedFor("wangwu");
        Screens.tap(joinRow(open("wangwu", w -> w.binding.meetingListButton, MeetingListFragment.class), id).binding.joinLeaveButton);
        MeetingLeaveApplyFragment leave = await(MeetingLeaveApplyFragment.class);
        Screens.tap(leave.binding.submitButton);
        assertEquals("请将内容补充完整", ShadowToast.getTextOfLatestToast());
        // the binding's startLayout is the approver row and its replyLayout the leave-type row
        assertTrue(StandIn.await(() -> leave.binding.startLayout.isShown() && leave.binding.replyText.getText().length() > 0));
        // The leave-type dialog exists only once the leave types have loaded.
        assertTrue(StandIn.await(() -> leave.typeDialog != null));
        Screens.tap(leave.binding.replyLayout);
        Screens.tap(Screens.row(leave.typeDialog.findViewById(R.id.dialog_selete_type_recycle), "病假"));
        assertEquals("病假", leave.binding.typeText.getText().toString());
        leave.binding.becauseEdit.setText("外出调研");
        // endLayout sets the start, which is checked below, and typeLayout sets the end. Both fall
        // on tomorrow, morning to afternoon, which counts as "1天".
        pickSlot(leave.binding.endLayout, R.id.dialog_select_date_shangwu);
        pickSlot(leave.binding.typeLayout, R.id.dialog_select_date_xiawu);
        assertTrue(leave.binding.startTimeText.getText().toString().endsWith(" 上午"));
        assertEquals("1天", leave.binding.numText.getText().toString());
        Screens.tap(leave.binding.submitButton);
        // A successful leave request returns to the meeting list.
        await(MeetingListFragment.class);
        assertEquals("请假成功", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        // From the work tab, the meeting-leave list must show the request among wangwu's own.
        Screens.tap(await(WorkFragment.class).binding.meetingLeaveButton);
        MeetingLeaveListFragment mine = await(MeetingLeaveListFragment.class);
        assertTrue(StandIn.await(() -> mine.adapter.getCurrentList().stream().anyMatch(l -> "外出调研".equals(l.because))));
    }

    /** attendee asks leave through the app's API; zhangsan, who booked the meeting, opens it from the to-do tab. */
    static MeetingLeavePathFragment openLeaveToDo(String attendee, String reason) throws Exception {
        String id = approvedFor(attendee);
        // The attendee must be signed in to ask leave through the API.
        StandIn.signIn(attendee);
        AppUtils.createOaApi().addMeetingLeave(id, attendee, attendee, reason, "例会").execute();
        // zhangsan booked the meeting, so the leave appears in his to-do tab, tab 1.
        MeetingLeaveListFragment list = open("zhangsan", w -> w.binding.meetingLeaveButton, MeetingLeaveListFragment.class);
        list.binding.tabLayout.getTabAt(1).select();
        MeetingLeaveListFragment.ListViewHolder h = row(list.binding.recyclerView, () -> list.adapter.getCurrentList(), l -> reason.equals(l.because));
        Screens.tap(h.binding.nameText);
        MeetingLeavePathFragment path = await(MeetingLeavePathFragment.class);
        assertTrue(StandIn.await(() -> path.adapter.getItemCount() > 0));
        // containerLayout holds the decision buttons of the leave path.
        assertEquals(View.VISIBLE, path.binding.containerLayout.getVisibility());
        return path;
    }

    static void awaitDone(String reason, int state) {
        MeetingLeaveListFragment list = await(MeetingLeaveListFragment.class);
        // Tab 2 is the done list, and state is the spzt the decision should give.
        list.binding.tabLayout.getTabAt(2).select();
        assertTrue(StandIn.await(() -> list.adapter.getCurrentList().stream().anyMatch(l -> reason.equals(l.because) && l.spzt == state)));
    }

    @Test
    public void approverViewsLeavePathAndApprovesOneRejectsAnother() throws Exception {
        // System.nanoTime() keeps both reasons unique, so each lookup finds one leave only.
        String reason = "病假" + System.nanoTime(), other = "事假" + System.nanoTime();
        MeetingLeavePathFragment path = openLeaveToDo("zhaoliu", reason);
        assertEquals("同意", path.binding.countText.getText().toString());
        // The button labelled "同意" approves, giving spzt 2.
        Screens.tap(path.binding.countText);
        awaitDone(reason, 2);
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
        // A second meeting and leave is set up from scratch, which replaces main.
        path = openLeaveToDo("lisi", other);
        assertEquals("拒绝", path.binding.dateText.getText().toString());
        // The button labelled "拒绝" refuses, giving spzt 3.
        Screens.tap(path.binding.dateText);
        awaitDone(other, 3);
    }
}
