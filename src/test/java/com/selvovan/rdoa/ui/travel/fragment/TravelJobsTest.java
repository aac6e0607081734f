/*
 * Runs the business-trip screens under Robolectric. Trips are filed directly through addBusiness
 * or through TravelAddFragment, then found on the list tabs by their destination text, opened in
 * detail, and approved or rejected, with activity recreation standing in for rotation. openTravel
 * sets main through WorkScreens.open, rowOf switches the pager and finds the row that shows a
 * destination, and openTodo opens that row from admin's 待办 tab. Each test uses its own
 * destination, so rowOf never matches a row filed by another test that shares the same StandIn.
 */
package com.selvovan.rdoa.ui.travel.fragment;

import static com.selvovan.rdoa.ui.work.WorkScreens.await;
import static com.selvovan.rdoa.ui.work.WorkScreens.pickDate;
import static com.selvovan.rdoa.ui.work.WorkScreens.pickFirst;
import static com.selvovan.rdoa.ui.work.WorkScreens.row;
import static com.selvovan.rdoa.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.work.WorkScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.contacts.picker.ContactsDialog;
import app.databinding.RepresentItemBinding;
import app.databinding.TravelBinding;
import app.network.client.AppUtils;
import app.travel.add.TravelTabFragment;

/** Business trips, reached from the work tab. */
@RunWith(RobolectricTestRunner.class)
public class TravelJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /**
     * Set by openTravel and reassigned after each recreation, since the old activity's fragments
     * are gone.
     */
    MainActivity main;

    TravelFragment openTravel(String user) throws Exception {
        main = WorkScreens.open(user, w -> w.binding.travelButton);
        return await(main, TravelFragment.class);
    }

    /** The row of tab 0/1/2 showing this destination (null when none shows up). */
    static TravelBinding rowOf(TravelFragment travel, int tab, String destination) {
        // Switches the pager first so that the page at that position exists before it is looked
        // up.
        travel.binding.viewPager.setCurrentItem(tab);
        // Finds the page by the tag FragmentPagerAdapter gives it, which still works after a
        // recreation.
        TravelTabFragment page = WorkScreens.page(travel, travel.binding.viewPager, tab);
        StandIn.await(() -> page.binding != null);
        // The row is matched on any text that shows the destination, and the result is null when
        // no such row appears within the wait.
        return row((RecyclerView) page.binding.listView, TravelBinding.class, b -> shows(b.getRoot(), destination));
    }

    /** zhangsan applies through the stand-in (his department head admin approves). */
    static void zhangsanTravels(String destination) throws Exception {
        // The trip names admin as approver, so it reaches admin's 待办 tab.
        AppUtils.createOaApi().addBusiness("zhangsan", "张三", "参加会议", "火车", "0", "本市", destination,
                "2026-01-05 上午", "2026-01-06 下午", "2", "会议", "", "", "admin", "系统管理员").execute();
    }

    TravelDetailFragment openTodo(String destination) throws Exception {
        // Tab 1 is the to-do list. The row's button opens the detail screen.
        Screens.tap(rowOf(openTravel("admin"), 1, destination).button);
        TravelDetailFragment detail = await(main, TravelDetailFragment.class);
        // The detail counts as ready once its left (approve) button shows.
        StandIn.await(() -> detail.binding.leftButton.isShown());
        return detail;
    }

    /** zhangsan opens his own trip to this destination: its detail shows it but no 同意/拒绝. */
    void ownDetailOffersNoApproval(String destination) throws Exception {
        Screens.tap(rowOf(openTravel("zhangsan"), 0, destination).button);
        TravelDetailFragment own = await(main, TravelDetailFragment.class);
        assertTrue(StandIn.await(() -> shows(own.getView(), destination)));
        // On the applicant's own trip neither the approve nor the reject button is shown.
        assertFalse(own.binding.leftButton.isShown() || own.binding.rightButton.isShown());
    }

    @Test
    public void listsShowMineToDoAndDone() throws Exception {
        zhangsanTravels("列表市");
        assertNotNull(rowOf(openTravel("zhangsan"), 0, "列表市"));
        assertNotNull(rowOf(openTravel("admin"), 1, "列表市"));
    }

    @Test
    public void theListsSurviveARotation() throws Exception {
        zhangsanTravels("旋转市");
        assertNotNull(rowOf(openTravel("zhangsan"), 0, "旋转市"));
        main = WorkScreens.controller.recreate().get(); // MainActivity declares no configChanges
        // After the recreation the list is found again on the new activity, and the row is still
        // there.
        assertNotNull(rowOf(await(main, TravelFragment.class), 0, "旋转市"));
    }

    @Test
    public void applyWithACompanionGoesToTheDepartmentHead() throws Exception {
        Screens.tap(openTravel("zhangsan").binding.addButton);
        TravelAddFragment add = await(main, TravelAddFragment.class);
        // The type, transport and approver pickers all read these lists, so all three must be
        // loaded first.
        StandIn.await(() -> add.viewModel.dictionaryListA.getValue() != null && add.viewModel.dictionaryListB.getValue() != null
                && add.viewModel.approverList.getValue() != null);
        Screens.tap(add.binding.typeView);
        pickFirst();
        Screens.tap(add.binding.transportView);
        pickFirst();
        Screens.tap(add.binding.startTimeView);
        // Start is one day from today and end two days, so the start comes before the end and
        // passes the date-order check.
        pickDate(1);
        Screens.tap(add.binding.endTimeView);
        pickDate(2);
        add.binding.departureEdit.setText("本市");
        add.binding.destinationEdit.setText("申请市");
        add.binding.noteEdit.setText("调研");
        Screens.tap(add.binding.approverView);
        pickFirst();
        Screens.tap(add.binding.personsView);
        // Runs the queued main-looper work so that the contacts dialog is attached and can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ContactsDialog persons = (ContactsDialog) add.getChildFragmentManager().findFragmentByTag("SelectTravelPersonsDialog");
        // Checks the contact whose name text matches, then confirms the choice with the submit
        // button.
        Screens.tap(row(persons.binding.listView, RepresentItemBinding.class, b -> "王五".contentEquals(b.nameText.getText())).getRoot());
        Screens.tap(persons.binding.submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(add.binding.submitButton);
        TravelFragment back = await(main, TravelFragment.class);
        assertEquals("新增出差成功", ShadowToast.getTextOfLatestToast());
        TravelBinding mine = rowOf(back, 0, "申请市");
        // The companion chosen in the dialog is stored by username, and the approver is the first
        // one offered.
        assertEquals("wangwu", mine.travel.travelPersonUsernames);
        assertEquals("admin", mine.travel.approverUsername);
    }

    @Test
    public void thePersonPickerClosesOnARotationAndOpensAgain() throws Exception {
        Screens.tap(openTravel("zhangsan").binding.addButton);
        Screens.tap(await(main, TravelAddFragment.class).binding.personsView);
        shadowOf(Looper.getMainLooper()).idle();
        main = WorkScreens.controller.recreate().get(); // MainActivity declares no configChanges
        TravelAddFragment add = await(main, TravelAddFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The recreation drops the open person dialog instead of restoring it.
        assertTrue(add.getChildFragmentManager().findFragmentByTag("SelectTravelPersonsDialog") == null);
        Screens.tap(add.binding.personsView);
        shadowOf(Looper.getMainLooper()).idle();
        ContactsDialog persons = (ContactsDialog) add.getChildFragmentManager().findFragmentByTag("SelectTravelPersonsDialog");
        // Opening the dialog again lists the contacts as before.
        assertNotNull(row(persons.binding.listView, RepresentItemBinding.class, b -> "王五".contentEquals(b.nameText.getText())));
    }

    @Test
    public void viewShowsTheTripAndItsProgress() throws Exception {
        zhangsanTravels("查看市");
        TravelDetailFragment detail = openTodo("查看市");
        assertTrue(StandIn.await(() -> detail.adapter.getItemCount() > 0 && shows(detail.getView(), "查看市")));
    }

    @Test
    public void approveMovesTheTripToDone() throws Exception {
        zhangsanTravels("同意市");
        ownDetailOffersNoApproval("同意市");
        // Approving moves the trip into admin's 已办 tab, where its currentNode reads WC.
        Screens.tap(openTodo("同意市").binding.leftButton);
        TravelAgreeFragment agree = await(main, TravelAgreeFragment.class);
        agree.binding.noteInput.setText("同意");
        Screens.tap(agree.binding.submitButton);
        TravelFragment back = await(main, TravelFragment.class);
        assertEquals("WC", rowOf(back, 2, "同意市").travel.currentNode);
    }

    @Test
    public void rejectNeedsAnOpinionThenMovesTheTripToDone() throws Exception {
        zhangsanTravels("驳回市");
        Screens.tap(openTodo("驳回市").binding.rightButton);
        TravelRefuseFragment refuse = await(main, TravelRefuseFragment.class);
        // Submitting with an empty opinion only shows a toast.
        Screens.tap(refuse.binding.submitButton);
        assertEquals("请填写审批意见", ShadowToast.getTextOfLatestToast());
        refuse.binding.inputField.setText("预算不足");
        // Runs the queued main-looper work so that the typed opinion is in place before the second
        // submit.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(refuse.binding.submitButton);
        TravelFragment back = await(main, TravelFragment.class);
        assertEquals("RJ", rowOf(back, 2, "驳回市").travel.currentNode);
    }

    @Test
    public void formRulesRequiredFieldsAndDateOrder() throws Exception {
        Screens.tap(openTravel("zhangsan").binding.addButton);
        TravelAddFragment add = await(main, TravelAddFragment.class);
        Screens.tap(add.binding.submitButton);
        // With nothing filled in, the first check reached is the trip reason.
        assertEquals("请选择出差事由", ShadowToast.getTextOfLatestToast());
        Screens.tap(add.binding.endTimeView);
        // End is set to one day out and start to three, and since 3 > 1 the start is refused with
        // a toast and stays null.
        pickDate(1);
        Screens.tap(add.binding.startTimeView);
        pickDate(3);
        assertEquals("开始时间晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals(null, add.viewModel.getStartTime());
    }

    @Test
    public void approvingAHandledTripIsRefused() throws Exception {
        zhangsanTravels("已办市");
        TravelDetailFragment detail = openTodo("已办市");
        // Handles the task through the API first, so the approval made in the screen afterwards
        // refers to a task that has already been handled.
        AppUtils.createOaApi().handleBusiness("cclc", detail.travelModel.todoTaskId, "同意", "WC").execute();
        Screens.tap(detail.binding.leftButton);
        TravelAgreeFragment agree = await(main, TravelAgreeFragment.class);
        Screens.tap(agree.binding.submitButton);
        // The refusal reply arrives asynchronously, so the failure toast is waited for.
        assertTrue(StandIn.await(() -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
    }
}
