/*
 * Tests leave requests under Robolectric against the StandIn server. zhangsan applies, either
 * through the add form or straight through the OA API. admin, his approver, finds the leave in tab
 * 1 (to-do), opens its detail and agrees or refuses. The leave then appears in tab 2 (done) with a
 * process state, and tab 0 holds a user's own leaves. Each openLeave call reopens the work tab for
 * a user and stores the new activity in main, which await and later lookups then use.
 */
package com.selvovan.rdoa.ui.leave.fragment;

import static com.selvovan.rdoa.Screens.shows;
import static com.selvovan.rdoa.ui.work.WorkScreens.await;
import static com.selvovan.rdoa.ui.work.WorkScreens.pickDate;
import static com.selvovan.rdoa.ui.work.WorkScreens.pickFirst;
import static com.selvovan.rdoa.ui.work.WorkScreens.row;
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

import app.databinding.LeaveBinding;
import app.leave.action.LeaveTabFragment;
import app.network.client.AppUtils;

/** Leave requests, reached from the work tab. */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /**
     * Replaced by every openLeave call and by the recreate in the rotation test.
     */
    MainActivity main;

    LeaveFragment openLeave(String user) throws Exception {
        // The lambda picks which work-tab button leads on, here the leave button.
        main = WorkScreens.open(user, w -> w.binding.leaveButton);
        return await(main, LeaveFragment.class);
    }

    /** The row of tab 0/1/2 whose leave has this reason (null when none shows up). */
    static LeaveBinding rowOf(LeaveFragment leave, int tab, String reason) {
        // The tab is selected first so that its page fragment exists before it is looked up.
        leave.binding.viewPager.setCurrentItem(tab);
        LeaveTabFragment page = WorkScreens.page(leave, leave.binding.viewPager, tab);
        // The page's binding is set once its view exists, and the list is read only after that.
        StandIn.await(() -> page.binding != null);
        // The match is on the bound mLeave, and reason.equals keeps a null mLeave.reason from
        // throwing.
        return row((RecyclerView) page.binding.listView, LeaveBinding.class, b -> b.mLeave != null && reason.equals(b.mLeave.reason));
    }

    /** zhangsan applies through the stand-in (his department head admin approves). */
    public static void zhangsanApplies(String reason) throws Exception {
        // Retrofit's execute() sends the call synchronously, so the leave exists before any screen
        // is opened. The response is not checked.
        AppUtils.createOaApi().addLeave("zhangsan", "事假", "2026-01-05 上午", "2026-01-05 下午", "1", reason,
                "admin", "系统管理员", "系统管理员").execute();
    }

    /** Opens the to-do leave with this reason as admin and returns its detail screen. */
    LeaveDetailFragment openTodo(String reason) throws Exception {
        // Tab 1 is admin's to-do list.
        LeaveBinding row = rowOf(openLeave("admin"), 1, reason);
        Screens.tap(row.actionButton);
        LeaveDetailFragment detail = await(main, LeaveDetailFragment.class);
        // Waits for the approval button to show, which means the detail has loaded; the returned
        // result is not asserted.
        StandIn.await(() -> detail.binding.firstButton.isShown());
        return detail;
    }

    /** zhangsan opens his own leave with this reason: its detail shows it but no 同意/拒绝. */
    void ownDetailOffersNoApproval(String reason) throws Exception {
        Screens.tap(rowOf(openLeave("zhangsan"), 0, reason).actionButton);
        LeaveDetailFragment own = await(main, LeaveDetailFragment.class);
        assertTrue(StandIn.await(() -> shows(own.getView(), reason)));
        // For the applicant, neither decision button may be visible.
        assertFalse(own.binding.firstButton.isShown() || own.binding.secondButton.isShown());
    }

    @Test
    public void listsShowMineToDoAndDone() throws Exception {
        zhangsanApplies("列表用");
        assertNotNull(rowOf(openLeave("zhangsan"), 0, "列表用"));
        LeaveFragment admin = openLeave("admin");
        assertNotNull(rowOf(admin, 1, "列表用"));
    }

    @Test
    public void theListsSurviveARotationAndAreSearched() throws Exception {
        zhangsanApplies("旋转用");
        assertNotNull(rowOf(openLeave("zhangsan"), 0, "旋转用"));
        // recreate() destroys and rebuilds the activity, so the restored LeaveFragment must be
        // awaited on the new instance.
        main = WorkScreens.controller.recreate().get(); // MainActivity declares no configChanges
        LeaveFragment restored = await(main, LeaveFragment.class);
        assertNotNull(rowOf(restored, 0, "旋转用"));
        // Submits a query that matches no leave, so the paged list of tab 0 must become empty.
        WorkScreens.searchBox(restored).setQuery("没有这次请假", true);
        LeaveTabFragment page = WorkScreens.page(restored, restored.binding.viewPager, 0);
        assertTrue(StandIn.await(() -> page.viewModel.pagedListLiveData.getValue().isEmpty()));
    }

    @Test
    public void applyForLeaveGoesToTheDepartmentHead() throws Exception {
        Screens.tap(openLeave("zhangsan").binding.addButton);
        LeaveAddFragment add = await(main, LeaveAddFragment.class);
        // Both view-model lists must have loaded before their rows are tapped.
        StandIn.await(() -> add.viewModel.dictionaryListLiveData.getValue() != null && add.viewModel.approverListLiveData.getValue() != null);
        Screens.tap(add.binding.typeRow);
        pickFirst();
        Screens.tap(add.binding.daysRow);
        pickDate(1);
        Screens.tap(add.binding.startTimeRow);
        pickDate(2);
        Screens.tap(add.binding.endTimeRow);
        pickFirst();
        add.binding.reasonEdit.setText("回家探亲");
        Screens.tap(add.binding.submitButton);
        LeaveFragment back = await(main, LeaveFragment.class);
        assertEquals("提交请假完成", ShadowToast.getTextOfLatestToast());
        LeaveBinding mine = rowOf(back, 0, "回家探亲");
        // The first type offered is expected to be "事假", and the approver comes from zhangsan's
        // department head, admin.
        assertEquals("事假", mine.mLeave.typeName);
        assertEquals("admin", mine.mLeave.approverUsername);
    }

    @Test
    public void viewShowsTheLeaveAndItsProgress() throws Exception {
        zhangsanApplies("查看用");
        LeaveDetailFragment detail = openTodo("查看用");
        assertTrue(StandIn.await(() -> detail.adapter.getItemCount() > 0 && shows(detail.getView(), "查看用")));
    }

    @Test
    public void approveMovesTheLeaveToDone() throws Exception {
        zhangsanApplies("同意用");
        // Before admin approves, zhangsan's own detail must show the leave with no decision
        // buttons.
        ownDetailOffersNoApproval("同意用");
        Screens.tap(openTodo("同意用").binding.firstButton);
        LeaveAgreeFragment agree = await(main, LeaveAgreeFragment.class);
        agree.binding.inputField.setText("同意");
        Screens.tap(agree.binding.button);
        LeaveFragment back = await(main, LeaveFragment.class);
        // An approved leave moves to tab 2 with state "WC".
        assertEquals("WC", rowOf(back, 2, "同意用").mLeave.processState);
    }

    @Test
    public void rejectNeedsAnOpinionThenMovesTheLeaveToDone() throws Exception {
        zhangsanApplies("驳回用");
        Screens.tap(openTodo("驳回用").binding.secondButton);
        LeaveRefuseFragment refuse = await(main, LeaveRefuseFragment.class);
        // Submitting with no opinion is refused with a toast, and the screen stays open.
        Screens.tap(refuse.binding.submitButton);
        assertEquals("请填写审批意见", ShadowToast.getTextOfLatestToast());
        refuse.binding.inputField.setText("时间冲突");
        // Runs the main-thread work queued by setText before the second submit.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(refuse.binding.submitButton);
        LeaveFragment back = await(main, LeaveFragment.class);
        // A refused leave moves to tab 2 with state "RJ".
        assertEquals("RJ", rowOf(back, 2, "驳回用").mLeave.processState);
    }

    @Test
    public void formRulesRequiredFieldsAndDateOrder() throws Exception {
        Screens.tap(openLeave("zhangsan").binding.addButton);
        LeaveAddFragment add = await(main, LeaveAddFragment.class);
        // With an empty form the type is checked first; once a type is picked, the start time is
        // the next field checked.
        Screens.tap(add.binding.submitButton);
        assertEquals("请选择请假类型", ShadowToast.getTextOfLatestToast());
        StandIn.await(() -> add.viewModel.dictionaryListLiveData.getValue() != null);
        Screens.tap(add.binding.typeRow);
        pickFirst();
        Screens.tap(add.binding.submitButton);
        assertEquals("请选择请假开始时间", ShadowToast.getTextOfLatestToast());
        Screens.tap(add.binding.startTimeRow);
        pickDate(1);
        // Picking date 3 on daysRow after date 1 on startTimeRow is refused with the order toast,
        // and the start time is cleared to null.
        Screens.tap(add.binding.daysRow);
        pickDate(3);
        assertEquals("开始时间晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals(null, add.viewModel.getStartTime());
    }

    @Test
    public void approvingAHandledLeaveIsRefused() throws Exception {
        zhangsanApplies("已处理");
        LeaveDetailFragment detail = openTodo("已处理");
        AppUtils.createOaApi().handleLeave(detail.leaveModel.todoTaskId, "leave", "同意", "WC").execute();
        Screens.tap(detail.binding.firstButton);
        LeaveAgreeFragment agree = await(main, LeaveAgreeFragment.class);
        Screens.tap(agree.binding.button);
        StandIn.await(() -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交失败，请重试", ShadowToast.getTextOfLatestToast());
        // On failure the app stays off the leave list.
        assertFalse(WorkScreens.current(main) instanceof LeaveFragment);
    }
}
