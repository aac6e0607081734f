/*
 * Runs the seal-use screens end to end under Robolectric. Each test signs a user in, opens the
 * work tab's seal button and moves through the list, apply, detail, agree, refuse and empower
 * fragments, checking toasts, row states and adapter contents. The helpers build on each other:
 * open leaves the list on a tab, row lays it out and reads a row's binding, and openFirstToDo and
 * openAgree build on open to reach the approval screens. applyVia files an application straight
 * through the API so that a test starts with data. The static main field holds the activity from
 * the latest open, and current and await read it, so open must run before either of them.
 */
package com.selvovan.rdoa.ui.signet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.work.WorkScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.databinding.SignetMagBinding;
import app.databinding.SignetMagItemBinding;
import app.network.client.AppUtils;

/** Seal use (印章管理) - list, apply, withdraw, view, approve, reject, authorize an agent. */
@RunWith(RobolectricTestRunner.class)
public class SignetJobsTest {
    /**
     * StandIn is started once for the whole class and stopped after the last test, so every test
     * in the class shares it.
     */
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /**
     * Reassigned by every open call, so current and await always look at the activity opened most
     * recently.
     */
    static MainActivity main;

    static Fragment current() {
        return WorkScreens.current(main);
    }

    /**
     * Delegates to WorkScreens.await, which fails the test with the class name if no such fragment
     * with a view appears.
     */
    static <T extends Fragment> T await(Class<T> type) {
        return WorkScreens.await(main, type);
    }

    /** Signs the user in, opens Work -> 印章管理 and shows the given tab (0 我的申请, 1 待办, 2 已办). */
    static SignetMagFragment open(String user, int tab) throws Exception {
        main = WorkScreens.open(user, work -> work.binding.signetMagButton);
        SignetMagFragment list = await(SignetMagFragment.class);
        // Waits for the first load to set the adapter status before a tab is switched, so that the
        // check below is made against a settled list.
        StandIn.await(() -> list.adapter.status != null);
        if (tab > 0) {
            // Tab 0 is already selected when the list opens, so a tab is only selected here when
            // another one is asked for.
            list.binding.tabLayout.getTabAt(tab).select();
        }
        // The result of this wait is not asserted, so a tab that stays empty returns normally here
        // and fails later, when a row is read.
        StandIn.await(() -> list.adapter.status == list.currentTab && list.adapter.getItemCount() > 0);
        return list;
    }

    static SignetMagBinding row(SignetMagFragment list, int i) {
        // Measures and lays the list out over 1080 by 4000 so that its rows exist as children. The
        // index i counts laid-out children, so only rows that fit in that height can be read.
        list.binding.listView.measure(0, 0);
        list.binding.listView.layout(0, 0, 1080, 4000);
        // Yields null when the child at i has no data binding.
        return DataBindingUtil.getBinding(list.binding.listView.getChildAt(i));
    }

    static String state(SignetMagBinding row) {
        // The row binding is cast to SignetMagItemBinding to reach statusText, so a row bound to
        // another class throws ClassCastException.
        return ((SignetMagItemBinding) row).statusText.getText().toString();
    }

    /** Files an application through the app's own API call (as the apply form sends it). */
    static void applyVia(String user, String sealId) throws Exception {
        StandIn.signIn(user);
        Map<String, Object> p = new HashMap<>();
        p.put("USERNAME", user);
        p.put("SEAL_ID", sealId);
        p.put("SQYY", "报送材料");
        // Retrofit's execute runs the call synchronously on this thread. The reply body's result
        // must be "success", and a null body throws a NullPointerException here.
        assertEquals("success", AppUtils.createOaApi().addSignetApply(p).execute().body().result);
    }

    /** From the to-do tab, opens the first row and returns the detail screen once loaded. */
    static SignetLookFragment openFirstToDo(String approver) throws Exception {
        SignetMagFragment list = open(approver, 1);
        // Tapping the first row's date view opens the detail screen for that row.
        Screens.tap(row(list, 0).dateView);
        SignetLookFragment look = await(SignetLookFragment.class);
        // The detail counts as loaded only once both the record and its flow list have arrived.
        assertTrue(StandIn.await(() -> look.magLook != null && look.flowAdapter.getItemCount() > 0));
        return look;
    }

    static SignetAgreeFragment openAgree(String approver) throws Exception {
        // The detail's primary button leads to the agree form.
        Screens.tap(openFirstToDo(approver).binding.primaryButton);
        SignetAgreeFragment agree = await(SignetAgreeFragment.class);
        // Waits for the next-step choices and the node choices, both of which the agree pickers
        // need.
        assertTrue(StandIn.await(() -> agree.nextModels != null && !agree.nodeModels.isEmpty()));
        return agree;
    }

    @Test
    public void applyToUseASealThenItIsListedUnderMyApplications() throws Exception {
        // The secondary floating button opens the apply form.
        Screens.tap(open("zhangsan", 0).binding.secondaryFab);
        SignetApplyFragment form = await(SignetApplyFragment.class);
        // Seal names and departments must both be loaded before their pickers can offer an item.
        assertTrue(StandIn.await(() -> !form.names.isEmpty() && !form.deps.isEmpty()));
        // startRow opens the department picker, roomRow the seal-name picker and endRow the
        // next-approver picker. In each picker the cancelButton confirms the first item, as
        // WorkScreens.pickFirst does.
        Screens.tap(form.binding.startRow);
        Screens.tap(form.depAdapter.binding.cancelButton);
        Screens.tap(form.binding.roomRow);
        Screens.tap(form.namesAdapter.binding.cancelButton);
        Screens.tap(form.binding.endRow);
        Screens.tap(form.nextApproveAdapter.binding.cancelButton);
        ((TextView) form.getView().findViewById(R.id.et_cause)).setText("合同盖章");
        // Tapping durationText submits the form, which is why the validation toasts appear after
        // it.
        Screens.tap(form.binding.durationText);

        SignetMagFragment list = await(SignetMagFragment.class);
        assertTrue(ShadowToast.showedToast("用印申请创建成功！"));
        assertTrue(StandIn.await(() -> list.adapter.getItemCount() > 0));
        // A new application shows the 审核中 status in the first row of 我的申请.
        assertEquals("审核中", state(row(list, 0)));
        // CJRYNAME holds the display name of the signed-in applicant.
        assertEquals("张三", list.adapter.models.get(0).CJRYNAME);
    }

    @Test
    public void applyFormNamesTheFirstMissingField() throws Exception {
        Screens.tap(open("zhangsan", 0).binding.secondaryFab);
        SignetApplyFragment form = await(SignetApplyFragment.class);
        assertTrue(StandIn.await(() -> !form.names.isEmpty() && !form.deps.isEmpty()));
        Screens.tap(form.binding.durationText);
        assertEquals("印章名称不能为空", ShadowToast.getTextOfLatestToast());
        Screens.tap(form.binding.roomRow);
        Screens.tap(form.namesAdapter.binding.cancelButton);
        Screens.tap(form.binding.durationText);
        assertEquals("申请部门不能为空", ShadowToast.getTextOfLatestToast());
        Screens.tap(form.binding.startRow);
        Screens.tap(form.depAdapter.binding.cancelButton);
        Screens.tap(form.binding.durationText);
        assertEquals("用印事由不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) form.getView().findViewById(R.id.et_cause)).setText("合同盖章");
        Screens.tap(form.binding.durationText);
        assertEquals("审批人不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof SignetApplyFragment);
    }

    @Test
    public void listSearchesAndPagesMyApplications() throws Exception {
        // Eleven applications are filed so that the list needs two pages: the first page holds 10
        // and load-more adds the 11th, giving 10 + 1 = 11.
        for (int i = 0; i < 11; i++) {
            applyVia("zhaoliu", "seal1");
        }
        SignetMagFragment list = open("zhaoliu", 0);
        assertEquals(10, list.adapter.getItemCount());
        // The load-more listener is called directly rather than by a swipe gesture.
        list.binding.refreshLayout.loadMoreListener.onLoadMore();
        assertTrue(StandIn.await(() -> list.adapter.getItemCount() == 11));

        SearchView search = WorkScreens.searchBox(list);
        // A query that matches no seal empties the list.
        search.setQuery("没有这个印章", true);
        assertTrue(StandIn.await(() -> list.adapter.getItemCount() == 0));
        search.setQuery("办公室公章", true);
        // A query naming the seal reloads from the first page, so the count is 10 again, not 11.
        assertTrue(StandIn.await(() -> list.adapter.getItemCount() == 10));
    }

    @Test
    public void withdrawMyApplication() throws Exception {
        applyVia("lisi", "seal1");
        SignetMagFragment list = open("lisi", 0);
        SignetMagBinding first = row(list, 0);
        // The withdraw control (nameView) is visible on the applicant's own pending row.
        assertEquals(View.VISIBLE, first.nameView.getVisibility());
        Screens.tap(first.nameView);
        assertEquals("取消用印申请", ShadowToast.getTextOfLatestToast());
        // Waits for the reloaded first row to carry the QX code. After that its status reads 取消
        // and the withdraw control is hidden.
        assertTrue(StandIn.await(() -> "QX".equals(list.adapter.models.get(0).BLJD)));
        assertEquals("取消", state(row(list, 0)));
        assertEquals(View.GONE, row(list, 0).nameView.getVisibility());
    }

    @Test
    public void approverViewsTheApplicationWithItsFlowAndApprovesToTheNextStep() throws Exception {
        applyVia("zhangsan", "seal1");
        SignetLookFragment look = openFirstToDo("wangwu");
        assertEquals(View.VISIBLE, look.binding.buttonLayout.getVisibility());
        assertEquals("办公室公章", look.magLook.SEAL_NAME);

        Screens.tap(look.binding.primaryButton);
        SignetAgreeFragment agree = await(SignetAgreeFragment.class);
        assertTrue(StandIn.await(() -> agree.nextModels != null && !agree.nodeModels.isEmpty()));
        // rightContainer opens the node picker and leftContainer the handler picker. The chosen
        // handler's name then shows in valueText.
        Screens.tap(agree.binding.rightContainer);
        Screens.tap(agree.nodeAdapter.binding.cancelButton);
        Screens.tap(agree.binding.leftContainer);
        Screens.tap(agree.nextAdapter.binding.cancelButton);
        assertEquals("系统管理员", agree.binding.valueText.getText().toString());
        agree.binding.inputEditText.setText("同意用印");
        Screens.tap(agree.binding.confirmButton);
        SignetMagFragment back = await(SignetMagFragment.class);
        assertTrue(ShadowToast.showedToast("用印申请同意成功！"));
        // Tab 2 is 已办. The wait also checks that the adapter status has switched to Done, so stale
        // rows are not counted.
        back.binding.tabLayout.getTabAt(2).select();
        assertTrue(StandIn.await(() -> back.adapter.status == SignetMagFragment.SignetTab.Done && back.adapter.getItemCount() > 0));

        // the next approver now has it to do
        SignetLookFragment next = openFirstToDo("admin");
        assertEquals("系统管理员", next.magLook.PZRYMC);
    }

    @Test
    public void rejectAnApplicationThenTheApplicantSeesItRejected() throws Exception {
        applyVia("wangwu", "seal2");
        // The detail's secondary button opens the refuse form.
        Screens.tap(openFirstToDo("lisi").binding.secondaryButton);
        SignetRefuseFragment refuse = await(SignetRefuseFragment.class);
        refuse.binding.inputText.setText("材料不全");
        Screens.tap(refuse.binding.confirmButton);
        await(SignetMagFragment.class);
        assertTrue(ShadowToast.showedToast("用印申请驳回成功！"));

        SignetMagFragment mine = open("wangwu", 0);
        // The rejection shows in the applicant's own list as 驳回.
        assertEquals("驳回", state(row(mine, 0)));
    }

    @Test
    public void approvalFormsRequireTheirFieldsAndAStaleTaskIsRefused() throws Exception {
        applyVia("zhangsan", "seal2");
        SignetAgreeFragment agree = openAgree("lisi");
        Screens.tap(agree.binding.confirmButton);
        assertEquals("下一节点不能为空", ShadowToast.getTextOfLatestToast());
        Screens.tap(agree.binding.rightContainer);
        Screens.tap(agree.nodeAdapter.binding.cancelButton);
        Screens.tap(agree.binding.confirmButton);
        assertEquals("办理意见不能为空", ShadowToast.getTextOfLatestToast());
        agree.binding.inputEditText.setText("同意");
        Screens.tap(agree.binding.confirmButton);
        assertEquals("办理人不能为空", ShadowToast.getTextOfLatestToast());

        // the applicant withdraws meanwhile: the stand-in refuses the approval
        Map<String, Object> p = new HashMap<>();
        p.put("USERNAME", agree.magLook.SQRY);
        // The withdrawal is keyed by the form's flowId and the applicant taken from the loaded
        // record.
        p.put("DBRW_ID", agree.flowId);
        assertEquals("success", AppUtils.createOaApi().cancelSignetApply(p).execute().body().get("result"));
        Screens.tap(agree.binding.leftContainer);
        Screens.tap(agree.nextAdapter.binding.cancelButton);
        Screens.tap(agree.binding.confirmButton);
        // The failure reply arrives asynchronously, so the toast is waited for rather than read at
        // once.
        assertTrue(StandIn.await(() -> "用印申请同意，请稍后重试！".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(current() instanceof SignetAgreeFragment);
    }

    @Test
    public void authorizeASealAgentFromTheToDoTab() throws Exception {
        // A user who is not a seal approver sees no primary floating button on the 待办 tab.
        SignetMagFragment plain = open("zhangsan", 0);
        plain.binding.tabLayout.getTabAt(1).select();
        // A condition that never holds makes await run until it gives up, so pending loads finish
        // before the visibility check.
        StandIn.await(() -> false);
        assertEquals(View.GONE, plain.binding.primaryFab.getVisibility());

        SignetMagFragment list = open("wangwu", 0);
        list.binding.tabLayout.getTabAt(1).select();
        // For an approver the button appears once the 待办 tab has loaded.
        assertTrue(StandIn.await(() -> list.binding.primaryFab.getVisibility() == View.VISIBLE));
        Screens.tap(list.binding.primaryFab);
        SignetEmpowerFragment empower = await(SignetEmpowerFragment.class);
        assertTrue(StandIn.await(() -> empower.adapter.getItemCount() > 0));
        // The title text submits the form. With nobody checked it only shows a toast.
        Screens.tap(empower.binding.titleText);
        assertEquals("请选择授权人", ShadowToast.getTextOfLatestToast());
        // Lays out the person list so that its first row exists as a child and can be tapped.
        empower.binding.recyclerView.measure(0, 0);
        empower.binding.recyclerView.layout(0, 0, 1080, 4000);
        Screens.tap(empower.binding.recyclerView.getChildAt(0));
        assertTrue(empower.perList.get(0).isCheck);
        Screens.tap(empower.binding.titleText);
        await(SignetMagFragment.class);
        assertTrue(ShadowToast.showedToast("用印授权成功！"));
    }
}
