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

import d.q.q;
import d.q.y;

import k.a0;
import k.d_2;
import k.f_2;

import java.util.ArrayList;

public class GroupChatDetailViewModel extends y {

    private ChatListItemModel chatListItemModel;
    private ChatDao chatDao;
    private GroupChatMemberModel groupChatHost;

    private q<RequestStatus> addMemberState = new q<>(RequestStatus.Invalid);
    private q<RequestStatus> getMemberListState = new q<>(RequestStatus.Invalid);
    private q<RequestStatus> changeGroupNameState = new q<>(RequestStatus.Invalid);
    private q<RequestStatus> exitGroupState = new q<>(RequestStatus.Invalid);

    private q<ArrayList<GroupChatMemberModel>> groupChatMemberList = new q<>(new ArrayList<>());
    private q<Boolean> isGroupChatHost = new q<>(false);
    private q<String> groupChatName = new q<>("");

    public GroupChatDetailViewModel(ChatDao chatDao, ChatListItemModel data )
    {
        this.chatDao = chatDao;
        this.chatListItemModel = data;
        this.groupChatName.j(data != null ? data.groupName : "");
    }

    /**
     * Joins the values with commas and no trailing separator, so ids "a" and "b" give "a,b" and an
     * empty list gives "". The three join helpers walk the same list, so entries line up by
     * position.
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

    public void addMembersToGroupChat( ArrayList<ContactModel> contacts )
    {
        // The request carries the group name currently held here, plus the sender's id, username
        // and display name.
        d_2<ResponseModel> api = AppUtils.createImApi().addGroupMembers(
                getGroupChatId(),
                getCheckedRepresentIds(contacts),
                getCheckedRepresentUsernames(contacts),
                getCheckedRepresentRealNames(contacts),
                groupChatName.d(),
                getSendUserId(),
                getSendUsername(),
                getSendName());

        addMemberState.j(RequestStatus.Requesting);
        api.A(new f_2<ResponseModel>() {
            @Override
            public void d(d_2<ResponseModel> call, Throwable t) {
                addMemberState.j(RequestStatus.Failed);
            }

            @Override
            public void i(d_2<ResponseModel> call, a0<ResponseModel> response) {
                ResponseModel response1 = response.b;
                if ( response1 != null && "success".equals(response1.result) )
                {
                    addMemberState.j(RequestStatus.Success);

                    // Reloads members after a successful add so the new members appear and the
                    // host flag is re-evaluated.
                    getGroupChatMemberList();
                }
                else
                    addMemberState.j(RequestStatus.Failed);
            }
        });
    }

    public void changeGroupChatName( final String name )
    {
        d_2<ResponseModel> api = AppUtils.createImApi().changeGroupName(getGroupChatId(), name, getSendUsername(), getSendName());
        changeGroupNameState.j(RequestStatus.Requesting);
        api.A(new f_2<ResponseModel>() {
            @Override
            public void d(d_2<ResponseModel> call, Throwable t) {
                changeGroupNameState.j(RequestStatus.Failed);
            }

            @Override
            public void i(d_2<ResponseModel> call, a0<ResponseModel> response) {
                ResponseModel response1 = response.b;
                if ( response1 != null && "success".equals(response1.result) )
                {
                    changeGroupNameState.j(RequestStatus.Success);

                    // The new name is applied locally only after the server confirms it. The
                    // shared chat item is updated as well as the observable name.
                    if ( chatListItemModel != null )
                        chatListItemModel.groupName = name;

                    groupChatName.j(name);
                }
                else
                    changeGroupNameState.j(RequestStatus.Failed);
            }
        });
    }

    public void getGroupChatMemberList()
    {
        d_2<GroupChatMemberReponseModel> api = AppUtils.createImApi().getGroupMembers(getGroupChatId(), "");
        getMemberListState.j(RequestStatus.Requesting);
        api.A(new f_2<GroupChatMemberReponseModel>() {
            @Override
            public void d(d_2<GroupChatMemberReponseModel> call, Throwable t) {
                getMemberListState.j(RequestStatus.Failed);
            }

            @Override
            public void i(d_2<GroupChatMemberReponseModel> call, a0<GroupChatMemberReponseModel> response) {
                GroupChatMemberReponseModel response1 = response.b;
                if ( response1 != null && "success".equals(response1.result) && response1.memberList != null )
                {
                    getMemberListState.j(RequestStatus.Success);

                    // The host, when present, always comes first, followed by the server's member
                    // order.
                    ArrayList<GroupChatMemberModel> list = new ArrayList<GroupChatMemberModel>();
                    if ( response1.groupHost != null ) {
                        list.add(response1.groupHost);

                        // Host status is decided by comparing usernames, not ids. It is only
                        // updated when the response names a host, so without one the previous
                        // value stays.
                        boolean b = StringUtils.equalsSafe(getSendUsername(), response1.groupHost.user_name);
                        isGroupChatHost.j(b);
                    }

                    if ( response1.memberList != null )
                        list.addAll(response1.memberList);

                    groupChatMemberList.j(list);
                }
                else
                    getMemberListState.j(RequestStatus.Failed);
            }
        });
    }

    /**
     * Copies the list before scanning it. Returns the first member whose user_id equals the
     * logged-in user id, or null if there is no match.
     */
    private GroupChatMemberModel getCurrentMemberInfo()
    {
        ArrayList<GroupChatMemberModel> list = new ArrayList<>();
        if ( groupChatMemberList.d() != null )
            list.addAll(groupChatMemberList.d());

        for ( GroupChatMemberModel member : list )
        {
            if ( StringUtils.equalsSafe(OABaseApplication.userId, member.user_id))
            {
                return member;
            }
        }

        return null;
    }

    public void exitGroupChat()
    {
        GroupChatMemberModel member = getCurrentMemberInfo();

        String id = null;
        // The host sends their own user id. Other members send their member record's id, which is
        // not their user_id. The id stays null when the member list has not loaded or does not
        // contain the current user.
        if ( isGroupChatHost != null && isGroupChatHost.d() != null && isGroupChatHost.d() == true )
            id = OABaseApplication.userId;
        else if ( member != null )
            id = member.id;

        d_2<ResponseModel> api = AppUtils.createImApi().exitGroup( getSendUsername(), getGroupChatId(), getGroupChatName().d(), id, getSendName());
        exitGroupState.j(RequestStatus.Requesting);
        api.A(new f_2<ResponseModel>() {
            @Override
            public void d(d_2<ResponseModel> call, Throwable t) {
                exitGroupState.j(RequestStatus.Failed);
            }

            @Override
            public void i(d_2<ResponseModel> call, a0<ResponseModel> response) {
                ResponseModel response1 = response.b;
                if ( response1 != null && "success".equals(response1.result) )
                    exitGroupState.j(RequestStatus.Success);
                else
                    exitGroupState.j(RequestStatus.Failed);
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
     * Returns "" when there is no chat item, so requests then go out with an empty group id.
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

    /**
     * The receive getters return the chat item's sender fields.
     */
    public String getReceiveUserId()
    {
        return chatListItemModel == null ? "" : chatListItemModel.sendUserId;
    }

    public String getReceiveUsername()
    {
        return chatListItemModel == null ? "" : chatListItemModel.sendUsername;
    }

    public String getSendName() {
        return OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.name;
    }

    /**
     * Unlike the name getters, this has no "" fallback.
     */
    public String getSendUserId() {
        return OABaseApplication.userId;
    }

    public String getSendUsername() {
        return OABaseApplication.currentUser == null ? "" : OABaseApplication.currentUser.username;
    }

}
