/*
 * Covers the reception workflow. The applicant zhangsan files a reception, the approver lisi finds
 * it in his to-do tab, and approving or rejecting it moves it to the done tab with processState WC
 * or RJ. Most tests add the reception directly through AppUtils.createOaApi().addReception instead
 * of the form. They then open the reception screen as one user through WorkScreens.open and find
 * the row by team name in tab 0 (mine), 1 (to do) or 2 (done). StandIn is started only once per
 * class, so receptions added by one test can still be listed in the next; each test uses its own
 * team name so it finds only its own row. The form tests fill in ReceptionAddFragment's fields,
 * date pickers, popups and contact dialog, and check its validation toasts and schedule rows.
 */
package com.selvovan.rdoa.ui.reception.fragment;

import static com.selvovan.rdoa.ui.work.WorkScreens.await;
import static com.selvovan.rdoa.ui.work.WorkScreens.pickDate;
import static com.selvovan.rdoa.ui.work.WorkScreens.popup;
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
import com.selvovan.rdoa.model.ReceptionScheduleModel;
import com.selvovan.rdoa.ui.work.WorkScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.contacts.picker.ContactsDialog;
import app.databinding.FrameListBindingBase;
import app.databinding.ReceptionOrganBinding;
import app.databinding.ReceptionTabBinding;
import app.databinding.RepresentItemBinding;
import app.databinding.ScheduleInputBindingBase;
import app.network.client.AppUtils;
import app.reception.ReceptionListFragment;

/** Official receptions, reached from the work tab; the secretary-general lisi approves. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /**
     * Set by openReception and replaced after a recreate; later awaits search this activity for
     * fragments, so it must always be the current instance.
     */
    MainActivity main;

    ReceptionFragment openReception(String user) throws Exception {
        // Opens the work tab as the given user and taps the button chosen by the lambda.
        main = WorkScreens.open(user, w -> w.binding.receptionButton);
        return await(main, ReceptionFragment.class);
    }

    /** The row of tab 0/1/2 showing this team (null when none shows up). */
    static ReceptionTabBinding rowOf(ReceptionFragment reception, int tab, String team) {
        // The tab is selected first so its page fragment exists. page.binding is then awaited,
        // because the page's view is created after the switch.
        reception.binding.viewPager.setCurrentItem(tab);
        ReceptionListFragment page = WorkScreens.page(reception, reception.binding.viewPager, tab);
        StandIn.await(() -> page.binding != null);
        return row((RecyclerView) page.binding.listView, ReceptionTabBinding.class, b -> shows(b.getRoot(), team));
    }

    /** zhangsan applies through the stand-in, to the secretary-general lisi. */
    static void zhangsanApplies(String team) throws Exception {
        // The call runs here, before any screen is opened, so the reception is already on the
        // server when a list first loads. Both user names appear among its positional arguments.
        AppUtils.createOaApi().addReception("2026-01-05 上午,,参观;", "zhangsan", team, "5", "王局长", "2026-01-05 上午",
                "2026-01-05 上午", "宾馆", "工作餐", "李四", "办公室", "办公室", "系统管理员", "王五", "0", "lisi", "李四",
                "研究室", "秘书处", "0", "1", "zhangsan", "张三").execute();
    }

    ReceptionDetailFragment openTodo(String team) throws Exception {
        // For lisi, tab 1 is the to-do list, and the row's button opens the detail.
        Screens.tap(rowOf(openReception("lisi"), 1, team).button);
        ReceptionDetailFragment detail = await(main, ReceptionDetailFragment.class);
        // Waiting until leftButton is shown lets callers tap the approve or reject button straight
        // away.
        StandIn.await(() -> detail.binding.leftButton.isShown());
        return detail;
    }

    /** zhangsan opens his own reception of this team: its detail shows it but no 同意/拒绝. */
    void ownDetailOffersNoApproval(String team) throws Exception {
        Screens.tap(rowOf(openReception("zhangsan"), 0, team).button);
        ReceptionDetailFragment own = await(main, ReceptionDetailFragment.class);
        assertTrue(StandIn.await(() -> shows(own.getView(), team)));
        // isShown is false when the view or any ancestor is not visible, so this asserts that
        // neither button can be reached from the applicant's own detail.
        assertFalse(own.binding.leftButton.isShown() || own.binding.rightButton.isShown());
    }

    @Test
    public void listsShowMineToDoAndDone() throws Exception {
        zhangsanApplies("列表团");
        // The same reception is checked from both sides: zhangsan's tab 0 and lisi's tab 1. Each
        // openReception call replaces main.
        assertNotNull(rowOf(openReception("zhangsan"), 0, "列表团"));
        assertNotNull(rowOf(openReception("lisi"), 1, "列表团"));
    }

    @Test
    public void theListsSurviveARotationAndAreSearched() throws Exception {
        zhangsanApplies("旋转团");
        assertNotNull(rowOf(openReception("zhangsan"), 0, "旋转团"));
        main = WorkScreens.controller.recreate().get(); // MainActivity declares no configChanges
        // After the recreate the old fragments are gone, so the restored ReceptionFragment is
        // looked up in the new activity and its rows are read again.
        ReceptionFragment restored = await(main, ReceptionFragment.class);
        assertNotNull(rowOf(restored, 0, "旋转团"));
        // The query matches nothing, and the page's paged list is then awaited to become empty.
        // This shows the search reaches the restored page.
        WorkScreens.searchBox(restored).setQuery("没有这次接待", true);
        ReceptionListFragment page = WorkScreens.page(restored, restored.binding.viewPager, 0);
        assertTrue(StandIn.await(() -> page.viewModel.pagedList.getValue().isEmpty()));
    }

    @Test
    public void applyGoesToTheSecretaryGeneral() throws Exception {
        Screens.tap(openReception("zhangsan").binding.addButton);
        ReceptionAddFragment add = await(main, ReceptionAddFragment.class);
        // The view model must have loaded the organ list and filled in the approver before input
        // starts; the approver is asserted as lisi at the end.
        StandIn.await(() -> add.viewModel.organList.getValue() != null && add.viewModel.receptionModel.getValue().approverUsername != null);
        add.binding.inputEdit7.setText("申请团");
        add.binding.inputEdit4.setText("6");
        add.binding.inputEdit6.setText("刘主任");
        add.binding.inputEdit5.setText("研究室");
        add.binding.inputEdit3.setText("秘书处");
        // outLayout sets the start and layerVisibility2 the end. The date-order test shows this:
        // picking 3 for the start after 1 for the end gives the order error. Here both pickers get
        // 1.
        Screens.tap(add.binding.outLayout);
        pickDate(1);
        Screens.tap(add.binding.layerVisibility2);
        pickDate(1);
        add.binding.inputEdit1.setText("迎宾馆");
        add.binding.inputEdit2.setText("工作餐");
        // Organs can only be listed in the popup once organState reports Success, so that state is
        // awaited before layerVisibility3 opens it.
        StandIn.await(() -> add.viewModel.organState.getValue() == app.chat.util.RequestStatus.Success);
        Screens.tap(add.binding.layerVisibility3);
        // The predicate b -> true takes the first organ row in the popup; the next line gives the
        // first schedule row its text in the same way.
        Screens.tap(row(popup(FrameListBindingBase.class).recyclerView, ReceptionOrganBinding.class, b -> true).getRoot());
        row(add.binding.outRecyclerView, ScheduleInputBindingBase.class, b -> true).inputText.setText("座谈");
        Screens.tap(add.binding.layerVisibility5);
        // Idling the main looper lets the contact dialog fragment be added before it is looked up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        ContactsDialog persons = (ContactsDialog) add.getChildFragmentManager().findFragmentByTag("SelectReceptionPersonDialog");
        Screens.tap(row(persons.binding.listView, RepresentItemBinding.class, b -> "王五".contentEquals(b.nameText.getText())).getRoot());
        // Idling again lets the chosen person be applied before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(add.binding.materialButton);
        ReceptionFragment back = await(main, ReceptionFragment.class);
        assertEquals("提交接待完成", ShadowToast.getTextOfLatestToast());
        ReceptionTabBinding mine = rowOf(back, 0, "申请团");
        // The saved row's model is read back to check the approver, person and leader the form
        // sent.
        assertEquals("lisi", mine.reception.approverUsername);
        assertEquals("王五", mine.reception.receptionPerson);
        assertEquals("李四", mine.reception.matchLeader);
    }

    @Test
    public void viewShowsTheReceptionAndItsProgress() throws Exception {
        zhangsanApplies("查看团");
        ReceptionDetailFragment detail = openTodo("查看团");
        // A progress adapter with more than zero items, together with the team name on screen,
        // means both the reception and its progress have loaded.
        assertTrue(StandIn.await(() -> detail.adapter.getItemCount() > 0 && shows(detail.getView(), "查看团")));
    }

    @Test
    public void approveMovesTheReceptionToDone() throws Exception {
        zhangsanApplies("同意团");
        // Before approving, the applicant's own view of the same reception is checked to offer no
        // approval buttons.
        ownDetailOffersNoApproval("同意团");
        Screens.tap(openTodo("同意团").binding.leftButton);
        ReceptionAgreeFragment agree = await(main, ReceptionAgreeFragment.class);
        agree.binding.noteInput.setText("同意");
        Screens.tap(agree.binding.submitButton);
        ReceptionFragment back = await(main, ReceptionFragment.class);
        // After approval the reception shows in tab 2 with processState WC; the rejection test
        // expects RJ.
        assertEquals("WC", rowOf(back, 2, "同意团").reception.processState);
    }

    @Test
    public void rejectWithoutAnOpinionIsRefusedThenRejectMovesToDone() throws Exception {
        zhangsanApplies("驳回团");
        Screens.tap(openTodo("驳回团").binding.rightButton);
        ReceptionRefuseFragment refuse = await(main, ReceptionRefuseFragment.class);
        // Confirming with an empty opinion must produce the failure toast. It is awaited because
        // the toast may only come after a request returns.
        Screens.tap(refuse.binding.confirmButton);
        assertTrue(StandIn.await(() -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
        refuse.binding.inputField.setText("接待标准不符");
        // Idling lets the typed opinion take effect before confirming again.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(refuse.binding.confirmButton);
        ReceptionFragment back = await(main, ReceptionFragment.class);
        assertEquals("RJ", rowOf(back, 2, "驳回团").reception.processState);
    }

    @Test
    public void formRulesRequiredFieldsAndDateOrder() throws Exception {
        Screens.tap(openReception("zhangsan").binding.addButton);
        ReceptionAddFragment add = await(main, ReceptionAddFragment.class);
        StandIn.await(() -> add.viewModel.receptionModel.getValue().approverUsername != null);
        // An empty form stops at the first required field, the team name.
        Screens.tap(add.binding.materialButton);
        assertEquals("请输入客团名称", ShadowToast.getTextOfLatestToast());
        Screens.tap(add.binding.layerVisibility2);
        pickDate(1);
        Screens.tap(add.binding.outLayout);
        pickDate(3);
        // An order error leaves getStartTime() null: the start picked last is dropped, not stored.
        assertEquals("开始时间晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals(null, add.viewModel.getStartTime());
    }

    @Test
    public void movingTheEndKeepsEachHalfDaysScheduleText() throws Exception {
        Screens.tap(openReception("zhangsan").binding.addButton);
        ReceptionAddFragment add = await(main, ReceptionAddFragment.class);
        StandIn.await(() -> add.viewModel.receptionModel.getValue().approverUsername != null);
        Screens.tap(add.binding.outLayout);
        pickDate(1);
        Screens.tap(add.binding.layerVisibility2);
        pickDate(4); // seven half-day rows, more than the five rows a rebind can reuse in order
        List<ReceptionScheduleModel> days = add.viewModel.scheduleList.getValue();
        assertEquals(7, days.size());
        for (ReceptionScheduleModel day : days) {
            // Each row is found by the very model object it is bound to (identity, not equality)
            // and given a text naming its index, for example 日程3 for days.get(3).
            row(add.binding.outRecyclerView, ScheduleInputBindingBase.class, b -> b.mSchedule == day).inputText.setText("日程" + days.indexOf(day));
        }
        Screens.tap(add.binding.layerVisibility2);
        pickDate(1); // nine rows now, all rebound
        // The first row is edited after every row was rebound. The assertions below expect only
        // days.get(0) to change, while rows 1 to 6 keep their texts.
        row(add.binding.outRecyclerView, ScheduleInputBindingBase.class, b -> b.mSchedule == days.get(0)).inputText.setText("改");
        shadowOf(Looper.getMainLooper()).idle();
        // days is the list read before the end moved, yet it now has nine entries, so the view
        // model grows that same list instead of replacing it.
        assertEquals(9, days.size());
        for (int i = 1; i < 7; i++) {
            assertEquals("日程" + i, days.get(i).description);
        }
        assertEquals("改", days.get(0).description);
    }
}
