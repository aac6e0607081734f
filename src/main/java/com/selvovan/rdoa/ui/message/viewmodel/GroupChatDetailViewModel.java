/*
 * Holds the state behind a group chat's detail screen: the member list, whether the current user
 * is the group host, and the group name, each exposed as LiveData next to one RequestStatus per
 * network operation. Each public action builds a Retrofit call through AppUtils.createImApi(),
 * sets its status to Requesting, enqueues the call, and in the callback sets Success only when the
 * body's result equals "success", otherwise Failed. A successful add triggers a fresh member-list
 * fetch, and a successful rename updates both the held ChatListItemModel and groupChatName.
 * exitGroupChat reads the member list and host flag that getGroupChatMemberList fills, so that
 * fetch should finish first. Sender identity comes from static fields on OABaseApplication.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.ContactModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.model.GroupChatMemberReponseModel;
import com.selvovan.rdoa.model.ResponseModel;

import app.chat.db.ChatDao;
import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

public class GroupChatDetailViewModel extends ViewModel {

    /**
     * May be null; the getters below then fall back to "" for group id and receiver fields.
     */
    private ChatListItemModel chatListItemModel;
    private ChatDao chatDao;
    private GroupChatMemberModel groupChatHost;

    /**
     * Each status starts at Invalid, so observers can tell "never requested" apart from a finished
     * request.
     */
    private MutableLiveData<RequestStatus> addMemberState = new MutableLiveData<>(RequestStatus.Invalid);
    private MutableLiveData<RequestStatus> getMemberListState = new MutableLiveData<>(RequestStatus.Invalid);
    private MutableLiveData<RequestStatus> changeGroupNameState = new MutableLiveData<>(RequestStatus.Invalid);
    private MutableLiveData<RequestStatus> exitGroupState = new MutableLiveData<>(RequestStatus.Invalid);

    /**
     * Starts empty, so getCurrentMemberInfo finds nobody until a member-list response arrives.
     */
    private MutableLiveData<ArrayList<GroupChatMemberModel>> groupChatMemberList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Stays false until a successful list response that includes a host; a response without a host
     * leaves the previous value in place.
     */
    private MutableLiveData<Boolean> isGroupChatHost = new MutableLiveData<>(false);
    private MutableLiveData<String> groupChatName = new MutableLiveData<>("");

    public GroupChatDetailViewModel(ChatDao chatDao, ChatListItemModel data )
    {
        this.chatDao = chatDao;
        this.chatListItemModel = data;
        // A null item gives an empty group name.
        this.groupChatName.setValue(data != null ? data.groupName : "");
    }

    /**
     * Joins user ids with commas and no trailing comma: ids 7 and 9 give "7,9", and an empty list
     * gives "". The three join helpers walk the same list in the same order, so the i-th entry of
     * each string refers to the same contact.
     */
    private String getCheckedRepresentIds(ArrayList<ContactModel> contacts)
    {
        StringBuilder result = new StringBuilder();
        for ( ContactModel contact : contacts )
        {
            if ( result.length() > 0 )
                result.append(",");

            result.append(contact.userId);
        }

        return result.toString();
    }

    private String getCheckedRepresentUsernames(ArrayList<ContactModel> contacts)
    {
        StringBuilder result = new StringBuilder();
        for ( ContactModel contact : contacts )
        {
            if ( result.length() > 0 )
                result.append(",");

            result.append(contact.username);
        }

        return result.toString();
    }

    private String getCheckedRepresentRealNames(ArrayList<ContactModel> contacts)
    {
        StringBuilder result = new StringBuilder();
        for ( ContactModel contact : contacts )
        {
            if ( result.length() > 0 )
                result.append(",");

            result.append(contact.name);
        }

        return result.toString();
    }

    /**
     * contacts must be non-null, because the join helpers iterate it directly; the current
     * groupChatName value is sent along with the new members.
     */
    public void addMembersToGroupChat( ArrayList<ContactModel> contacts )
    {
        Call<ResponseModel> api = AppUtils.createImApi().addGroupMembers(
                getGroupChatId(),
                getCheckedRepresentIds(contacts),
                getCheckedRepresentUsernames(contacts),
                getCheckedRepresentRealNames(contacts),
                groupChatName.getValue(),
                getSendUserId(),
                getSendUsername(),
                getSendName());

        addMemberState.setValue(RequestStatus.Requesting);
        api.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                addMemberState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel response1 = response.body();
                if ( response1 != null && "success".equals(response1.result) )
                {
                    addMemberState.setValue(RequestStatus.Success);

                    // Reloads the roster so member-list observers see the new members;
                    // getMemberListState goes through Requesting and then its own result.
                    getGroupChatMemberList();
                }
                else
                    addMemberState.setValue(RequestStatus.Failed);
            }
        });
    }

    public void changeGroupChatName( final String name )
    {
        Call<ResponseModel> api = AppUtils.createImApi().updateGroupName(getGroupChatId(), name, getSendUsername(), getSendName());
        changeGroupNameState.setValue(RequestStatus.Requesting);
        api.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                changeGroupNameState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel response1 = response.body();
                if ( response1 != null && "success".equals(response1.result) )
                {
                    changeGroupNameState.setValue(RequestStatus.Success);

                    // Updates the held item as well, so getChatListItemModel returns the new name
                    // after a successful rename.
                    if ( chatListItemModel != null )
                        chatListItemModel.groupName = name;

                    groupChatName.setValue(name);
                }
                else
                    changeGroupNameState.setValue(RequestStatus.Failed);
            }
        });
    }

    public void getGroupChatMemberList()
    {
        Call<GroupChatMemberReponseModel> api = AppUtils.createImApi().listGroupMembers(getGroupChatId(), "");
        getMemberListState.setValue(RequestStatus.Requesting);
        api.enqueue(new Callback<GroupChatMemberReponseModel>() {
            @Override
            public void onFailure(Call<GroupChatMemberReponseModel> call, Throwable t) {
                getMemberListState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onResponse(Call<GroupChatMemberReponseModel> call, Response<GroupChatMemberReponseModel> response) {
                GroupChatMemberReponseModel response1 = response.body();
                // A success result with a null memberList still counts as Failed, and the member
                // list is left unchanged.
                if ( response1 != null && "success".equals(response1.result) && response1.memberList != null )
                {
                    getMemberListState.setValue(RequestStatus.Success);

                    // The host goes first, then the members in server order: host H with members
                    // [A, B] gives [H, A, B].
                    ArrayList<GroupChatMemberModel> list = new ArrayList<GroupChatMemberModel>();
                    if ( response1.groupHost != null ) {
                        list.add(response1.groupHost);

                        // Host status is decided by comparing usernames, not user ids.
                        boolean b = StringUtils.equalsSafe(getSendUsername(), response1.groupHost.user_name);
                        isGroupChatHost.setValue(b);
                    }

                    if ( response1.memberList != null )
                        list.addAll(response1.memberList);

                    groupChatMemberList.setValue(list);
                }
                else
                    getMemberListState.setValue(RequestStatus.Failed);
            }
        });
    }

    /**
     * Matches OABaseApplication.userId against each member's user_id on a copy of the current list
     * and returns the first hit, or null when the list is not loaded or has no match.
     */
    private GroupChatMemberModel getCurrentMemberInfo()
    {
        ArrayList<GroupChatMemberModel> list = new ArrayList<>();
        if ( groupChatMemberList.getValue() != null )
            list.addAll(groupChatMemberList.getValue());

        for ( GroupChatMemberModel member : list )
        {
            if ( StringUtils.equalsSafe(OABaseApplication.userId, member.user_id))
            {
                return member;
            }
        }

        return null;
    }

    /**
     * A host sends its own userId; anyone else sends the id field of their member record. With
     * neither, id stays null and the request is still sent.
     */
    public void exitGroupChat()
    {
        GroupChatMemberModel member = getCurrentMemberInfo();

        String id = null;
        // The null checks guard the unboxing of the Boolean value.
        if ( isGroupChatHost != null && isGroupChatHost.getValue() != null && isGroupChatHost.getValue() == true )
            id = OABaseApplication.userId;
        else if ( member != null )
            id = member.id;

        Call<ResponseModel> api = AppUtils.createImApi().deleteGroupMember( getSendUsername(), getGroupChatId(), getGroupChatName().getValue(), id, getSendName());
        exitGroupState.setValue(RequestStatus.Requesting);
        api.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                exitGroupState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel response1 = response.body();
                if ( response1 != null && "success".equals(response1.result) )
                    exitGroupState.setValue(RequestStatus.Success);
                else
                    exitGroupState.setValue(RequestStatus.Failed);
            }
        });
    }

    public LiveData<RequestStatus> getAddMemberState() {
        return addMemberState;
    }

    public LiveData<RequestStatus> getChangeGroupNameState() {
        return changeGroupNameState;
    }

    public ChatListItemModel getChatListItemModel() {
        return chatListItemModel;
    }

    public LiveData<String> getGroupChatName() {
        return groupChatName;
    }

    public LiveData<RequestStatus> getExitGroupState() {
        return exitGroupState;
    }

    /**
     * Returns the held item's groupId, or "" with no item, so requests built before an item exists
     * carry an empty id.
     */
    public String getGroupChatId()
    {
        return chatListItemModel == null ? "" : chatListItemModel.groupId;
    }

    public LiveData<Boolean> getIsGroupChatHost() {
        return isGroupChatHost;
    }

    public LiveData<ArrayList<GroupChatMemberModel>> getMemberList() {
        return groupChatMemberList;
    }

    public LiveData<RequestStatus> getMemberListState() {
        return getMemberListState;
    }

    public String getReceiveUserId()
    {
        return chatListItemModel == null ? "" : chatListItemModel.sendUserId;
    }

    public String getReceiveUsername()
    {
        return chatListItemModel == null ? "" : chatListItemModel.sendUsername;
    }

    /**
     * Falls back to "" when there is no current user. getSendUserId has no such fallback and
     * returns OABaseApplication.userId as it is.
     */
    public String getSendName() {
        return OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.name;
    }

    public String getSendUserId() {
        return OABaseApplication.userId;
    }

    public String getSendUsername() {
        return OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.username;
    }

}
