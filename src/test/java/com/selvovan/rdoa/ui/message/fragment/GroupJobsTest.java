/*
 * Covers the group info screen. Each test makes a group through the app's IM API and opens it from
 * the group page of the message tab. It then follows the chat's toolbar icon to
 * `GroupChatDetailFragment` and acts on the form bound to its group-name layout. The form's right
 * layout holds member tiles whose buttons add or remove members, and `tile` finds the shown one
 * after running pending bindings. Results are checked by toast text, by which fragment is current
 * and by shown text, using the helpers of `ChatJobsTest` and `MessageTabJobsTest`.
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

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FormBaseBinding;
import app.databinding.GroupChatCheckedBindingBase;
import app.network.client.AppUtils;

/** Group info, rename, members, leave or disband. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    /**
     * `StandIn` is started once before the first test here and stopped after the last.
     */
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    /** admin creates the group with zhangsan and lisi, opens it from the group list and its info. */
    static GroupChatDetailFragment openGroupInfo(String name) throws Exception {
        // The group is created with admin as host; members are passed as matching id and username
        // lists, 2 and 3 for zhangsan and lisi.
        StandIn.signIn("admin");
        assertEquals("success", AppUtils.createImApi().createGroupChat(name, "2,3", "zhangsan,lisi", "admin", "1", "系统管理员")
                .execute().body().result);
        return showGroupInfo(name);
    }

    /** admin opens the group from the group list and its info. */
    static GroupChatDetailFragment showGroupInfo(String name) throws Exception {
        // `openMessageTab` signs admin in again, so the group is opened as admin even when another
        // user created it.
        MessageFragment home = openMessageTab();
        ((ViewPager) home.getView().findViewById(R.id.view_pager)).setCurrentItem(2);
        // Page 2 of the pager is the group list, and the row is matched by the group name.
        clickRow(list(home.getChildFragmentManager().getFragments().get(2)), name);
        MainActivity main = (MainActivity) home.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof GroupChattingFragment));
        // The toolbar's right icon leads from the group chat to its info screen.
        Screens.tap(current(main).getView().findViewById(R.id.red_toolbar_right_iv));
        assertTrue(StandIn.await(() -> current(main) instanceof GroupChatDetailFragment));
        GroupChatDetailFragment info = (GroupChatDetailFragment) current(main);
        // Waiting for the first tile in the right layout means member data has been bound before
        // tests tap it.
        assertTrue(StandIn.await(() -> form(info).rightLayout.getChildCount() > 0));
        return info;
    }

    static FormBaseBinding form(Fragment info) {
        // The info form is the data binding attached to the group-name layout; `leftLayout`,
        // `rightLayout`, `labelView` and `actionButton` used by the tests all come from it.
        return DataBindingUtil.findBinding(info.getView().findViewById(R.id.layout_edit_group_name));
    }

    /** Taps the "+" of the add tile (the only button it shows, its second) or the "-" of the remove tile (its first). */
    static void tile(GroupChatDetailFragment info, boolean add) {
        // The wait polls until a matching button is shown, then the same search runs again for the
        // tap.
        assertTrue(StandIn.await(() -> shownTileButton(info, add) != null));
        Screens.tap(shownTileButton(info, add));
    }

    static View shownTileButton(GroupChatDetailFragment info, boolean add) {
        ViewGroup tiles = form(info).rightLayout;
        // Tiles are scanned from the last to the first, so the last tile with the wanted button
        // shown is returned.
        for (int i = tiles.getChildCount() - 1; i >= 0; i--) {
            GroupChatCheckedBindingBase t = DataBindingUtil.getBinding(tiles.getChildAt(i));
            // Pending bindings run first so each button's visibility reflects the bound data;
            // `isShown` also needs every ancestor to be visible.
            t.executePendingBindings();
            View button = add ? t.secondButton : t.firstButton;
            if (button.isShown()) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void groupInfoShownAndRenamed() throws Exception {
        GroupChatDetailFragment info = openGroupInfo("读书会");
        assertTrue(shows(info.getView(), "读书会"));
        // Tapping the form's left layout opens the name dialog as a child fragment, and the idle
        // lets it be added before it is looked up.
        Screens.tap(form(info).leftLayout);
        shadowOf(Looper.getMainLooper()).idle();
        View box = info.getChildFragmentManager().findFragmentByTag(EditBoxDialogFragment.class.getName()).getView();
        ((TextView) editText(box)).setText("读书小组");
        Screens.tap(box.findViewById(R.id.btn_OK));
        // The new name must appear as shown text on the info screen.
        assertTrue(StandIn.await(() -> shows(info.getView(), "读书小组")));
    }

    @Test
    public void membersAddedFromADepartment() throws Exception {
        GroupChatDetailFragment info = openGroupInfo("调研组");
        tile(info, true);
        // The idle adds the department picker under the `ChatNewContactFragment` class-name tag in
        // the info screen's child manager.
        shadowOf(Looper.getMainLooper()).idle();
        ChatNewDepartmentFragment picker = (ChatNewDepartmentFragment) info.getChildFragmentManager()
                .findFragmentByTag(ChatNewContactFragment.class.getName());
        clickRow((RecyclerView) picker.getView().findViewById(R.id.recycler_view), "研究室");
        shadowOf(Looper.getMainLooper()).idle();
        ChatNewContactFragment people = (ChatNewContactFragment) picker.getChildFragmentManager()
                .findFragmentByTag(ChatNewContactFragment.class.getName());
        clickRow((RecyclerView) people.getView().findViewById(R.id.recycler_view), "王五");
        // Confirms in the people list and then in the picker, as when creating a group.
        Screens.tap(people.getView().findViewById(R.id.red_toolbar_right_tv));
        Screens.tap(picker.getView().findViewById(R.id.red_toolbar_right_tv));
        assertTrue(StandIn.await(() -> "添加人员成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void allMembersListed() throws Exception {
        GroupChatDetailFragment info = openGroupInfo("联络组");
        // The form's label view leads to the full member list, where both members passed at
        // creation must be shown.
        Screens.tap(form(info).labelView);
        MainActivity main = (MainActivity) info.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof GroupChatMemberListFragment));
        RecyclerView members = current(main).getView().findViewById(R.id.recycler_view);
        assertTrue(StandIn.await(() -> shows(members, "张三") && shows(members, "李四")));
    }

    @Test
    public void memberRemovedByTheHost() throws Exception {
        GroupChatDetailFragment info = openGroupInfo("宣传组");
        // The remove tile opens a separate screen for picking members to remove rather than a
        // dialog.
        tile(info, false);
        MainActivity main = (MainActivity) info.getActivity();
        assertTrue(StandIn.await(() -> current(main) instanceof GroupChatMemberRemoveFragment));
        Fragment remove = current(main);
        clickRow((RecyclerView) remove.getView().findViewById(R.id.recycler_view), "张三");
        Screens.tap(remove.getView().findViewById(R.id.red_toolbar_right_tv));
        assertTrue(StandIn.await(() -> "移除成员成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void memberLeavesAGroupThatAnotherHosts() throws Exception {
        StandIn.signIn("zhangsan");
        // zhangsan is the host here, with ids 1 and 3 for admin and lisi, so when `showGroupInfo`
        // opens the group as admin, admin is only a member.
        assertEquals("success", AppUtils.createImApi().createGroupChat("学习组", "1,3", "admin,lisi", "zhangsan", "2", "张三")
                .execute().body().result);
        GroupChatDetailFragment info = showGroupInfo("学习组");
        // For a member who is not the host, the action button leaves the group and the app returns
        // to the message tab.
        Screens.tap(form(info).actionButton);
        MainActivity main = (MainActivity) info.getActivity();
        assertTrue(StandIn.await(() -> "退出群聊成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> current(main) instanceof MessageFragment));
    }

    @Test
    public void groupDisbandedByTheHost() throws Exception {
        GroupChatDetailFragment info = openGroupInfo("临时组");
        // For the host, the same action button disbands the group instead of leaving it.
        Screens.tap(form(info).actionButton);
        MainActivity main = (MainActivity) info.getActivity();
        assertTrue(StandIn.await(() -> "解散群聊成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.await(() -> current(main) instanceof MessageFragment));
    }
}
