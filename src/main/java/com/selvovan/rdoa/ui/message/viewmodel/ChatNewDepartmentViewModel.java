/*
 * Backs a screen for building a group chat: with no keyword it pages the department list from
 * getOrgUsers, and with a keyword it pages users found by searchUsersByName. Both paged lists are
 * built in the constructor on the IO executor. Checked contacts are kept in contactCheckedList,
 * matched by userId, and compared against memberList to flag existing group members. buildChat
 * joins the checked ids and usernames into comma-separated strings and sends them with
 * groupChatName and the current user to the IM API. It reports progress through buildChatState.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ContactListResponseModel;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.DepartmentListResponseModel;
import com.selvovan.rdoa.model.DepartmentModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.model.GroupChatNewResponseModel;

import app.chat.db.ChatDao;
import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import app.network.client.AppUtils;
import app.paging.PageDataSource;
import app.paging.PageDataSourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Department List Model
 */
public class ChatNewDepartmentViewModel extends ViewModel {


    private String name;
    /**
     * Starts as null; it decides which list refreshList invalidates and is the search term passed
     * to searchUsersByName.
     */
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private ChatDao chatDao;
    private String groupChatName;


    public LiveData<PagedList<DepartmentModel>> departmentListData;
    public LiveData<PagedList<ContactModel>> contactListData;
    /**
     * Starts as Invalid, then moves to Requesting and on to Success or Failed during buildChat.
     */
    private MutableLiveData<RequestStatus> buildChatState = new MutableLiveData<>(RequestStatus.Invalid);
    /**
     * The empty list from this initializer is replaced in the constructor by the caller's list,
     * which may be null; noContactChecked accepts null, but the contact methods and join helpers
     * need a non-null list.
     */
    private ArrayList<ContactModel> contactCheckedList = new ArrayList<>();
    private ArrayList<GroupChatMemberModel> memberList;


    /**
     * Both paged LiveData fields are created here, so observers and refreshList can use them right
     * after construction.
     */
    public ChatNewDepartmentViewModel(ChatDao chatDao, ArrayList<GroupChatMemberModel> memberList, ArrayList<ContactModel> contactCheckedList) {

        this.chatDao = chatDao;

        this.memberList = memberList;
        this.contactCheckedList = contactCheckedList;

        // get user's name
        name = (OABaseApplication.currentUser == null) ? "" : OABaseApplication.currentUser.name;

        // initialize contacts and department list
        initDepartmentList();
        initContactList();

    }


    /**
     * Joins the checked userIds with commas and no trailing separator: ids u1 and u2 give "u1,u2",
     * a single id gives just that id, and an empty list gives an empty string.
     */
    private String getCheckedContactIds() {
        StringBuilder userIds = new StringBuilder();
        for (ContactModel chatContact : contactCheckedList) {
            if (userIds.length() > 0) {
                userIds.append(",");
            }
            userIds.append(chatContact.userId);
        }
        return userIds.toString();
    }


    /**
     * Uses the same join over username, walking the list in the same order as
     * getCheckedContactIds, so the two strings line up position by position.
     */
    private String getCheckedContactUsernames() {
        StringBuilder userNames = new StringBuilder();
        for (ContactModel chatContact : contactCheckedList) {
            if (userNames.length() > 0) {
                userNames.append(",");
            }
            userNames.append(chatContact.username);
        }
        return userNames.toString();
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

        // Emits a new PagedList of search results after each invalidation of its data source.
        contactListData = new LivePagedListBuilder<Integer, ContactModel>(factory, config)
                .setInitialLoadKey(null)
                .setFetchExecutor(fetchExecutor)
                .build();
    }


    /**
     * Method to initialise department list
     */
    private void initDepartmentList() {

        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();

        DataSource.Factory<Integer, DepartmentModel> factory = new PageDataSourceFactory<>(getDepartmentListListener());

        final PagedList.Config config = new PagedList.Config.Builder()
                .setPrefetchDistance(5)
                .setEnablePlaceholders(false)
                .build();

        // Emits a new PagedList of departments after each invalidation of its data source.
        departmentListData = new LivePagedListBuilder<Integer, DepartmentModel>(factory, config)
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
                // Searches users by the current keyword on each load; the page number is ignored.
                return AppUtils.createSystemApi().searchUsersByName(keyword.getValue());
            }

            @Override
            public ArrayList<ContactModel> toItems(ContactListResponseModel s) {
                return (s != null && "success".equals(s.result) && s.varList != null) ? s.varList : new ArrayList<>();
            }

            @Override
            public int nextPosition(ContactListResponseModel s) {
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
     * Fields & Methods for Data Source <=> Request
     */
    private PageDataSource.PageLoader<DepartmentListResponseModel, DepartmentModel> getDepartmentListListener() {

        return new PageDataSource.PageLoader<DepartmentListResponseModel, DepartmentModel>() {

            @Override
            public Call<DepartmentListResponseModel> fetchPage(int nextPage) {
                // Loads the department list with no filter, so the keyword has no effect on this
                // request.
                return AppUtils.createSystemApi().getOrgUsers();
            }

            @Override
            public ArrayList<DepartmentModel> toItems(DepartmentListResponseModel s) {
                // A null body, a result other than "success" or a missing varList all yield an
                // empty list rather than null.
                return (s != null && "success".equals(s.result) && s.varList != null) ? s.varList : new ArrayList<>();
            }

            @Override
            public int nextPosition(DepartmentListResponseModel s) {
                // Returns 1 after a successful response and -1 otherwise.
                return (s != null && "success".equals(s.result)) ? 1 : -1;
            }

            @Override
            public boolean hasMore(DepartmentListResponseModel s) {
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
     * Sort department list
     *
     * @param departmentList to be sorted
     * @return sorted department list
     */
    private ArrayList<DepartmentModel> sortDepartmentList(ArrayList<DepartmentModel> departmentList) {
        Collections.sort(departmentList, new DepartmentModel.ComparatorDepartmentModel());
        return departmentList;
    }

    public boolean noContactChecked(){
        // Treats a null list and an empty list alike as nothing checked.
        return contactCheckedList == null || contactCheckedList.isEmpty();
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
        // Only a null or empty member list or a null contact returns early; a contact with a null
        // userId still goes through the loop and is compared by equalsSafe.
        if (memberList == null || memberList.isEmpty() || chatContact == null) {
            return false;
        }
        for (GroupChatMemberModel member : memberList) {
            if (StringUtils.equalsSafe(member.user_id, chatContact.userId)) {
                return true;
            }
        }
        return false;
    }

    public void removeContact(ContactModel chatContact) {
        // Removes at most one entry, the first with a matching userId; the break right after
        // remove stops the for-each before it advances over the changed list.
        for (ContactModel chatContactItem : contactCheckedList) {
            if (StringUtils.equalsSafe(chatContactItem.userId, chatContact.userId)) {
                contactCheckedList.remove(chatContactItem);
                break;
            }
        }
    }

    public void addContact(ContactModel chatContact) {
        // Returns early when the same userId is already checked, so one call never adds a second
        // entry for that id.
        for (ContactModel chatContactItem : contactCheckedList) {
            if (StringUtils.equalsSafe(chatContactItem.userId, chatContact.userId)) {
                return;
            }
        }
        contactCheckedList.add(chatContact);
    }


    public boolean isKeywordEmpty() {
        // Null and empty keywords both count as empty, so clearing the search with an empty string
        // switches refreshList back to the department list.
        return keyword.getValue() == null || keyword.getValue().isEmpty();
    }

    public boolean isGroupChatNameEmpty() {
        return groupChatName == null || groupChatName.isEmpty();
    }

    /**
     * Refresh the department list, or the contact list while a keyword is set
     */
    public void refreshList() {
        PagedList<?> pagedList;
        // With a null or empty keyword the department list is invalidated, otherwise the search
        // list is; a list whose PagedList has not been produced yet is left alone.
        if (isKeywordEmpty()) {
            if (departmentListData.getValue() == null) {
                return;
            }
            pagedList = departmentListData.getValue();
        } else {
            if (contactListData.getValue() == null) {
                return;
            }
            pagedList = contactListData.getValue();
        }
        pagedList.getDataSource().invalidate();
    }


    public void buildChat() {

        // Falls back to an empty username and name when no user is signed in.
        String sendUsername = (OABaseApplication.currentUser == null) ? "" : OABaseApplication.currentUser.username;
        String sendName = (OABaseApplication.currentUser == null) ? "" : OABaseApplication.currentUser.name;

        // Sends whatever groupChatName and contactCheckedList hold; isGroupChatNameEmpty and
        // noContactChecked are the checks a caller can make first.
        Call<GroupChatNewResponseModel> call = AppUtils.createImApi().createGroupChat(
                this.groupChatName,
                getCheckedContactIds(),
                getCheckedContactUsernames(),
                sendUsername,
                OABaseApplication.userId,
                sendName);

        // Set on the calling thread before enqueue, so buildChat must run on the main thread, and
        // observers see Requesting before any result.
        buildChatState.setValue(RequestStatus.Requesting);

        call.enqueue(new Callback<GroupChatNewResponseModel>() {

            @Override
            public void onResponse(Call<GroupChatNewResponseModel> call, Response<GroupChatNewResponseModel> response) {
                GroupChatNewResponseModel body = response.body();
                // Only a body whose result is "success" counts; an HTTP error leaves the body null
                // and is reported as Failed.
                if (body != null && "success".equals(body.result)) {
                    buildChatState.setValue(RequestStatus.Success);
                } else {
                    buildChatState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<GroupChatNewResponseModel> call, Throwable t) {
                // A network or conversion failure is reported the same way as a rejected request.
                buildChatState.setValue(RequestStatus.Failed);
            }
        });

    }


    /**
     * Returned as read-only LiveData, so only this class can change the state.
     */
    public LiveData<RequestStatus> getBuildChatState() {
        return buildChatState;
    }


    public ArrayList<ContactModel> getContactCheckedList() {
        return contactCheckedList;
    }


    /**
     * Replaces the reference, so later add and remove calls change the new list, not the one
     * passed to the constructor.
     */
    public void setContactCheckedList(ArrayList<ContactModel> contactCheckedList) {
        this.contactCheckedList = contactCheckedList;
    }


    public String getGroupChatName() {
        return groupChatName;
    }


    public void setGroupChatName(String groupChatName) {
        this.groupChatName = groupChatName;
    }


    public LiveData<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(String inKeyword) {
        // Stores the keyword before refreshList because refreshList reads it to choose the list:
        // "a" to "" invalidates the department list, "" to "b" the search list, and "b" to "b"
        // nothing.
        if (keyword.getValue() == null ? inKeyword != null : !keyword.getValue().equals(inKeyword)) {
            keyword.setValue(inKeyword);
            refreshList();
        }
    }
}
