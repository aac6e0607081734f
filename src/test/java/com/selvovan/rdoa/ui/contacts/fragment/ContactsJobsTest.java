/*
 * Exercises the contacts tab as admin through the Screens helpers: each test signs in, launches
 * the main screen, switches to nav_contacts and waits for ContactsFragment. Rows are located by
 * their shown text with Screens.row, and the bare row calls are used only to check that each row
 * is present. openCardFromDepartment chains the department list, its member list and the contact
 * card, and the call, chat and own-card tests share it.
 */
package com.selvovan.rdoa.ui.contacts.fragment;

import static com.selvovan.rdoa.Screens.activity;
import static com.selvovan.rdoa.Screens.row;
import static com.selvovan.rdoa.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.ui.message.fragment.NormalChattingFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts tab: departments, search, a department's members, the contact card (call, chat). */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    ContactsFragment contacts;

    @Before
    public void openContactsTab() throws Exception {
        StandIn.signIn("admin");
        Screens.launch();
        Screens.tab(R.id.nav_contacts);
        contacts = Screens.await(ContactsFragment.class);
    }

    ContactDetailFragment openCardFromDepartment(String name) {
        // Every card opened here is reached through the 办公室 department, whose two members are
        // 系统管理员 and 张三.
        Screens.tap(row(contacts.binding.recyclerView, "办公室"));
        Screens.tap(row(Screens.await(ContactListFragment.class).binding.recyclerView, name));
        return Screens.await(ContactDetailFragment.class);
    }

    @Test
    public void browseDepartments() {
        // departmentAdapter's list is null until the first load, so it is null-checked before its
        // size; exactly three departments must come back.
        assertTrue(StandIn.await(() -> contacts.departmentAdapter.getCurrentList() != null
                && contacts.departmentAdapter.getCurrentList().size() == 3));
        row(contacts.binding.recyclerView, "办公室");
        row(contacts.binding.recyclerView, "秘书处");
        row(contacts.binding.recyclerView, "研究室");
    }

    @Test
    public void searchPeopleByNameAndOpenTheCard() {
        // the search list loads with the tab (no keyword yet); the user types once it is there
        assertTrue(StandIn.await(() -> contacts.contactAdapter.getCurrentList() != null));
        // setQuery with submit false still fires the text-change listener, which must switch
        // recyclerView to contactAdapter showing the one match.
        contacts.binding.searchView.setQuery("王五", false);
        assertTrue(StandIn.await(() -> contacts.binding.recyclerView.getAdapter() == contacts.contactAdapter
                && contacts.contactAdapter.getCurrentList().size() == 1));
        Screens.tap(row(contacts.binding.recyclerView, "王五"));
        assertEquals("wangwu", Screens.await(ContactDetailFragment.class).binding.mContact.username);
    }

    @Test
    public void viewADepartmentsMembers() {
        Screens.tap(row(contacts.binding.recyclerView, "办公室"));
        ContactListFragment list = Screens.await(ContactListFragment.class);
        assertEquals("办公室", ((TextView) Screens.bar(list, "subtitleText")).getText().toString());
        assertTrue(StandIn.await(() -> list.contactAdapter.getCurrentList() != null && list.contactAdapter.getCurrentList().size() == 2));
        row(list.binding.recyclerView, "系统管理员");
        row(list.binding.recyclerView, "张三");
    }

    @Test
    public void viewAContactCardAndCall() {
        ContactDetailFragment card = openCardFromDepartment("张三");
        assertTrue(shows(card.getView(), "13800000002") && card.binding.closeButton.isShown());
        // Once CALL_PHONE is granted, tapping closeButton must start dialing at once, with an
        // ACTION_DIAL intent carrying a tel: URI for the card's number.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(card.binding.closeButton);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }

    @Test
    public void startAChatFromTheCard() {
        Screens.tap(openCardFromDepartment("张三").binding.actionButton);
        NormalChattingFragment chat = Screens.await(NormalChattingFragment.class);
        assertEquals(R.id.normalChattingFragment, Screens.destination(chat));
        // The chat fragment gets its conversation from the chatListItemModel argument: the contact
        // is the sender and the signed-in admin the receiver.
        ChatListItemModel item = chat.requireArguments().getParcelable("chatListItemModel");
        assertEquals("zhangsan", item.sendUsername);
        assertEquals("admin", item.receiveUserName);
    }

    @Test
    public void callingWithoutThePermissionAsksForItFirst() {
        Screens.tap(openCardFromDepartment("张三").binding.closeButton);
        // Without the permission, the first started activity is the permission request, no dial
        // intent follows it, and the request must carry code 20022.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(20022, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void ownCardOffersNeitherCallNorChat() {
        // 系统管理员 is the signed-in admin's own entry, so the card shows the number but neither the
        // call nor the chat button.
        ContactDetailFragment card = openCardFromDepartment("系统管理员");
        assertTrue(shows(card.getView(), "13800000001"));
        assertFalse(card.binding.closeButton.isShown() || card.binding.actionButton.isShown());
    }
}
