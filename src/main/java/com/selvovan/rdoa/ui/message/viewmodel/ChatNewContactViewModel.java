/*
 * Holds one department's contacts for picking chat members, together with the checked contacts and
 * the existing group members used to mark them. initContactList wires a PageDataSourceFactory to a
 * loader that asks the system API for the users of departmentId on the IO executor. The add,
 * remove and lookup methods match contacts by userId through StringUtils.equalsSafe. They change
 * contactCheckedList in place, and that list is the object passed to the constructor, so the
 * caller sees every change.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selvovan.rdoa.model.ContactListResponseModel;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;

import app.chat.util.StringUtils;
import app.network.client.AppUtils;
import app.paging.PageDataSource;
import app.paging.PageDataSourceFactory;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * Contact List Model
 */
public class ChatNewContactViewModel extends ViewModel {


    private String departmentId;
    /**
     * Must be non-null: addContact, removeContact and isContactChecked iterate it without a null
     * check.
     */
    private ArrayList<ContactModel> contactCheckedList;
    /**
     * May be null or empty, in which case isContactInGroupChat reports false for every contact.
     */
    private ArrayList<GroupChatMemberModel> memberList;


    public LiveData<PagedList<ContactModel>> contactListData;


    public ChatNewContactViewModel(String departmentId, ArrayList<GroupChatMemberModel> memberList, ArrayList<ContactModel> contactCheckedList) {

        // department id
        this.departmentId = departmentId;

        this.memberList = memberList;
        this.contactCheckedList = contactCheckedList;

        // initialize contacts list
        initContactList();

    }


    /**
     * Method to initialise contact list
     */
    private void initContactList() {

        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();

        DataSource.Factory<Integer, ContactModel> factory = new PageDataSourceFactory<>(getContactListListener());

        final PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setEnablePlaceholders(false)
                .build();

        // The LiveData emits a new PagedList after each invalidation of the factory's data source;
        // the null initial key starts from the beginning.
        contactListData = new LivePagedListBuilder<Integer, ContactModel>(factory, config)
                .setInitialLoadKey(null)
                .setFetchExecutor(fetchExecutor)
                .build();
    }


    /**
     * Fields & Methods for Data Source <=> Request
     */
    private PageDataSource.PageLoader<ContactListResponseModel, ContactModel> getContactListListener() {

        return new PageDataSource.PageLoader<ContactListResponseModel, ContactModel>() {

            @Override
            public Call<ContactListResponseModel> fetchPage(int nextPage) {
                // The page number is not used, so each load requests the full user list for
                // departmentId.
                return AppUtils.createSystemApi().getOrgUserInfo(departmentId);
            }

            @Override
            public ArrayList<ContactModel> toItems(ContactListResponseModel s) {
                // A null body, a result other than "success" or a missing varList all yield an
                // empty list rather than null.
                return (s != null && "success".equals(s.result) && s.varList != null) ? s.varList : new ArrayList<>();
            }

            @Override
            public int nextPosition(ContactListResponseModel s) {
                // Returns 1 after a successful response and -1 otherwise.
                return (s != null && "success".equals(s.result)) ? 1 : -1;
            }

            @Override
            public boolean hasMore(ContactListResponseModel s) {
                if (s != null) {
                    "success".equals(s.result);
                }
                return true;
            }

            @Override
            public void onError() {
            }
        };
    }


    /**
     * Refresh the contact list
     */
    public void refreshList() {
        // Invalidating makes the factory create a new data source, so the department's users are
        // fetched again; nothing happens while no PagedList has been produced yet.
        if (contactListData.getValue() != null) {
            contactListData.getValue().getDataSource().invalidate();
        }
    }


    public void removeContact(ContactModel chatContact) {
        // Removes at most one entry, the first with a matching userId; the break right after
        // remove stops the for-each before it advances over the changed list, which would throw
        // ConcurrentModificationException.
        for (ContactModel chatContactItem : contactCheckedList) {
            if (StringUtils.equalsSafe(chatContactItem.userId, chatContact.userId)) {
                contactCheckedList.remove(chatContactItem);
                break;
            }
        }
    }

    public boolean isContactChecked(ContactModel chatContact) {
        for (ContactModel chatContactItem : contactCheckedList) {
            if (StringUtils.equalsSafe(chatContactItem.userId, chatContact.userId)) {
                return true;
            }
        }
        return false;
    }

    public boolean isContactInGroupChat(ContactModel chatContact) {
        // Contacts with a null or empty userId are rejected before the loop, so they are never
        // reported as members.
        if (memberList == null || memberList.isEmpty() || chatContact == null || chatContact.userId == null || chatContact.userId.isEmpty()) {
            return false;
        }
        for (GroupChatMemberModel member : memberList) {
            if (StringUtils.equalsSafe(member.user_id, chatContact.userId)) {
                return true;
            }
        }
        return false;
    }

    public void addContact(ContactModel chatContact) {
        // Returns early when a contact with the same userId is already checked, so one call never
        // adds a second entry for an id already present.
        for (ContactModel chatContactItem : contactCheckedList) {
            if (StringUtils.equalsSafe(chatContactItem.userId, chatContact.userId)) {
                return;
            }
        }
        contactCheckedList.add(chatContact);
    }


    /**
     * Returns the live list, not a copy, so changes made through it show up in this view model.
     */
    public ArrayList<ContactModel> getContactCheckedList() {
        return contactCheckedList;
    }
}
