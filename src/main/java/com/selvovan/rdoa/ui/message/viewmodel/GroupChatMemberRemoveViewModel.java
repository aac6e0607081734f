/*
 * Backs a screen for picking group chat members and removing them from the group. The constructor
 * starts loading the member list from the IM API, and a successful reply fills memberList with the
 * host first, then the members. displayList is what the UI observes: either that full list or the
 * result of filtering it by the current search text. Picked members are kept in selectedMembers,
 * with no two sharing a user_id. removeMemberChecked sends their fields as comma-joined strings,
 * reports progress through removeMemberState, and on success clears the picks and reloads.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ChatListItemModel;
import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.model.GroupChatMemberReponseModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.UserModel;

import app.network.client.AppUtils;

import app.chat.db.ChatDao;
import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupChatMemberRemoveViewModel extends ViewModel {

    /**
     * Source of the group id, name and receiver fields; while it is null those getters return an
     * empty string.
     */
    public ChatListItemModel groupChatListItemModel = null;

    /**
     * Set only by a successful member load; isGroupChatHost compares against it.
     */
    private GroupChatMemberModel groupChatHost = null;
    /**
     * Kept free of duplicate user_id values by addMember; replaced with a new empty list after a
     * successful removal.
     */
    private ArrayList<GroupChatMemberModel> selectedMembers = new ArrayList<>();
    /**
     * Last text passed to search; null until search is first called.
     */
    private String searchContent;
    /**
     * Full list from the last successful load; it stays the source that every search filters.
     */
    private MutableLiveData<ArrayList<GroupChatMemberModel>> memberList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Observed by the UI; holds either the memberList value or a filtered copy of it.
     */
    private MutableLiveData<ArrayList<GroupChatMemberModel>> displayList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Moves from Invalid to Requesting, then to Success or Failed, each time removeMemberChecked
     * runs.
     */
    private MutableLiveData<RequestStatus> removeMemberState = new MutableLiveData<>(RequestStatus.Invalid);

    private ChatDao chatDao;

    public GroupChatMemberRemoveViewModel(ChatDao chatDao, ChatListItemModel currentGroupChat) {
        this.chatDao = chatDao;
        this.groupChatListItemModel = currentGroupChat;
        // The load is asynchronous, so displayList stays empty until the reply arrives.
        getMemberListData();
    }

    /**
     * Joins ids in selection order, with a comma only between entries; ids 3 and 7 give "3,7", and
     * no selection gives an empty string. The three helpers below walk the same list the same way,
     * so the n-th entry of each string belongs to the same member.
     */
    private String getCheckedMemberIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (GroupChatMemberModel selectedMember : selectedMembers) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(selectedMember.id);
        }
        return stringBuilder.toString();
    }

    private String getCheckedMemberRealNames() {
        StringBuilder stringBuilder = new StringBuilder();
        for (GroupChatMemberModel selectedMember : selectedMembers) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(selectedMember.name);
        }
        return stringBuilder.toString();
    }

    private String getCheckedMemberUserIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (GroupChatMemberModel selectedMember : selectedMembers) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(selectedMember.user_id);
        }
        return stringBuilder.toString();
    }

    private String getCheckedMemberUsernames() {
        StringBuilder stringBuilder = new StringBuilder();
        for (GroupChatMemberModel selectedMember : selectedMembers) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(selectedMember.user_name);
        }
        return stringBuilder.toString();
    }

    // Splits the search text into upper-cased words of Chinese characters, letters and digits.
    private ArrayList<String> getKeyWords(String content) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // A null content ends the loop at once and yields an empty list.
        for (int i = 0; content != null && i < content.length(); i++) {
            Character c = content.charAt(i);
            // Any other character, such as a space or punctuation, closes the current word. For
            // example, "li wei-3" yields LI, WEI and 3.
            if (Pinyin.isChinese(c) || (c <= 'Z' && c >= 'A') || (c <= 'z' && c >= 'a') || (c <= '9' && c >= '0')) {
                builder.append(c);
                continue;
            }
            if (builder.length() > 0) {
                words.add(builder.toString().toUpperCase());
                builder.delete(0, builder.length());
            }
        }
        // Flushes the word still open when the text ends without a separator.
        if (builder.length() > 0) {
            words.add(builder.toString().toUpperCase());
        }
        return words;
    }

    private void getMemberListData() {
        Call<GroupChatMemberReponseModel> apiCall = AppUtils.createImApi().listGroupMembers(getGroupChatId(), "");
        apiCall.enqueue(new Callback<GroupChatMemberReponseModel>() {
            @Override
            public void onResponse(Call<GroupChatMemberReponseModel> call, Response<GroupChatMemberReponseModel> response) {
                GroupChatMemberReponseModel responseModel = response.body();
                // On a failed call, a non-success result or an empty member list, nothing changes;
                // the previous lists and host stay as they were, and onFailure also leaves them
                // untouched.
                if (responseModel != null && "success".equals(responseModel.result) && responseModel.memberList != null && !responseModel.memberList.isEmpty()) {
                    GroupChatMemberRemoveViewModel.this.groupChatHost = responseModel.groupHost;
                    ArrayList<GroupChatMemberModel> list = new ArrayList<>();
                    // The host is put first whenever the response names one.
                    if (responseModel.groupHost != null) {
                        list.add(responseModel.groupHost);
                    }
                    if (responseModel.memberList != null) {
                        list.addAll(responseModel.memberList);
                    }
                    memberList.setValue(list);
                    // Re-applies the active search so a reload does not drop the user's filter.
                    if (GroupChatMemberRemoveViewModel.this.searchContent != null && !GroupChatMemberRemoveViewModel.this.searchContent.isEmpty()) {
                        displayList.setValue(getSearchedList());
                    } else {
                        displayList.setValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<GroupChatMemberReponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Copies the current memberList and keeps each member whose name matches at least one keyword.
     */
    private ArrayList<GroupChatMemberModel> getSearchedList() {
        ArrayList<GroupChatMemberModel> list = new ArrayList<>();
        if (memberList.getValue() != null) {
            list.addAll(memberList.getValue());
        }
        ArrayList<GroupChatMemberModel> searchedList = new ArrayList<>();
        ArrayList<String> keywords = getKeyWords(searchContent);
        for (GroupChatMemberModel groupChatMemberModel : list) {
            for (String keyword : keywords) {
                // Matching is a substring test on the upper-cased name or its pinyin joined with
                // no separator. For example, if a name's pinyin is ZHANGSAN, the keyword SAN
                // matches. Members with a null name never match, and break stops a member from
                // being added once per matching keyword.
                if (groupChatMemberModel != null && groupChatMemberModel.name != null && (groupChatMemberModel.name.toUpperCase().contains(keyword) || Pinyin.toPinyin(groupChatMemberModel.name, "").toUpperCase().contains(keyword))) {
                    searchedList.add(groupChatMemberModel);
                    break;
                }
            }
        }
        // An empty result is marked by a single null entry.
        if (searchedList.isEmpty()) {
            searchedList.add(null);
        }
        return searchedList;
    }

    /**
     * A member whose user_id is already selected is ignored, so repeated taps do not add
     * duplicates.
     */
    public void addMember(GroupChatMemberModel selectedMember) {
        for (GroupChatMemberModel member : this.selectedMembers) {
            if (StringUtils.equalsSafe(member.user_id, selectedMember.user_id)) {
                return;
            }
        }
        this.selectedMembers.add(selectedMember);
    }

    public LiveData<ArrayList<GroupChatMemberModel>> getDisplayList() {
        return displayList;
    }

    public String getGroupChatId() {
        if (groupChatListItemModel == null) {
            return "";
        }
        return groupChatListItemModel.groupId;
    }

    public String getGroupChatName() {
        if (groupChatListItemModel == null) {
            return "";
        }
        return groupChatListItemModel.groupName;
    }

    public String getReceiveUserId() {
        if (groupChatListItemModel == null) {
            return "";
        }
        return groupChatListItemModel.sendUserId;
    }

    public String getReceiveUsername() {
        if (groupChatListItemModel == null) {
            return "";
        }
        return groupChatListItemModel.sendUsername;
    }

    public LiveData<RequestStatus> getRemoveMemberState() {
        return removeMemberState;
    }

    public String getSendName() {
        UserModel currentUser = OABaseApplication.currentUser;
        if (currentUser == null) {
            return "";
        }
        return currentUser.name;
    }

    public String getSendUserId() {
        return OABaseApplication.userId;
    }

    public String getSendUsername() {
        UserModel currentUser = OABaseApplication.currentUser;
        if (currentUser == null) {
            return "";
        }
        return currentUser.username;
    }

    /**
     * Compares by user_id rather than by object, so a host entry from a different list instance
     * still matches.
     */
    public boolean isGroupChatHost(GroupChatMemberModel member) {
        if (this.groupChatHost == null || member == null) {
            return false;
        }
        return StringUtils.equalsSafe(this.groupChatHost.user_id, member.user_id);
    }

    /**
     * Checked state is decided by user_id, in the same way addMember and removeMember compare.
     */
    public boolean isMemberChecked(GroupChatMemberModel member) {
        for (GroupChatMemberModel selectedMember : this.selectedMembers) {
            if (StringUtils.equalsSafe(selectedMember.user_id, member.user_id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both lists are emptied before the reload, so the UI shows nothing until the reply arrives;
     * if the reload fails, they stay empty.
     */
    public void refreshList(){
        memberList.setValue(new ArrayList<>());
        displayList.setValue(new ArrayList<>());
        getMemberListData();
    }

    /**
     * Removes only the first entry with the same user_id.
     */
    public void removeMember(GroupChatMemberModel selectedMember) {
        for (GroupChatMemberModel member : this.selectedMembers) {
            if (StringUtils.equalsSafe(member.user_id, selectedMember.user_id)) {
                // Returning right after the remove matters, because continuing the for-each loop
                // over a list it has just changed would throw ConcurrentModificationException.
                this.selectedMembers.remove(member);
                return;
            }
        }
    }

    public void removeMemberChecked() {
        // The arguments are read from the selection at call time; with nothing selected, each
        // joined field is an empty string.
        Call<ResponseModel> apiCall = AppUtils.createImApi().kickoutGroupMember(getCheckedMemberUserIds(), getCheckedMemberUsernames(), getCheckedMemberRealNames(), getSendUsername(), getSendName(), getGroupChatId(), getCheckedMemberIds());
        // Requesting is published before the call is queued, so observers see it before either
        // outcome.
        removeMemberState.setValue(RequestStatus.Requesting);
        apiCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel responseModel = response.body();
                if (responseModel != null && "success".equals(responseModel.result)) {
                    // Success is published before the selection is cleared and the list reloads,
                    // so observers react while the old list is still shown.
                    removeMemberState.setValue(RequestStatus.Success);
                    // A new list is assigned instead of clearing the old one, which drops every
                    // check mark before the refreshed list arrives.
                    selectedMembers = new ArrayList<>();
                    refreshList();
                }else {
                    removeMemberState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                removeMemberState.setValue(RequestStatus.Failed);
            }
        });
    }

    /**
     * The same text as last time, including null twice, is ignored, which avoids filtering again
     * on repeated events.
     */
    public void search(String _searchContent) {
        if (Objects.equals(searchContent, _searchContent)) {
            return;
        }
        this.searchContent = _searchContent;
        if (this.searchContent != null && !this.searchContent.isEmpty()) {
            displayList.setValue(getSearchedList());
        } else {
            // An empty or null search shows the memberList value itself, not a copy.
            displayList.setValue(memberList.getValue());
        }
    }
}
