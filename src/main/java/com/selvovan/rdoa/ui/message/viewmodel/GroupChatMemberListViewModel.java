/*
 * Loads a group's members once at construction and keeps two lists: memberList, the full roster
 * with the host first, and displayList, which observers see and which is either that roster or a
 * keyword-filtered subset. search stores the term and recomputes displayList from memberList. A
 * list response that arrives while a term is set is filtered with that term, so a search and a
 * fetch can finish in either order. refreshList clears both lists before refetching. The host
 * record from the last accepted response backs isGroupChatHost, which compares by user_id.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.model.GroupChatMemberReponseModel;

import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.promeg.pinyinhelper.Pinyin;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.Objects;

public class GroupChatMemberListViewModel extends ViewModel {

    private String groupChatId;
    private GroupChatMemberModel groupChatHost = null;
    /**
     * Null until the first search; a null or empty term means no filter.
     */
    private String searchContent;

    private MutableLiveData<ArrayList<GroupChatMemberModel>> memberList = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<ArrayList<GroupChatMemberModel>> displayList = new MutableLiveData<>(new ArrayList<>());

    public GroupChatMemberListViewModel(String groupId) {

        this.groupChatId = groupId;

        // Fetches right away, so the roster starts loading before any observer attaches.
        getMemberListData();
    }

    /**
     * Splits the keyword into upper-cased runs of ASCII letters, digits and characters for which
     * Pinyin.isChinese is true. Any other character ends a run, so "ab cd1" gives ["AB", "CD1"].
     */
    private ArrayList<String> getKeyWords(String keyword) {
        ArrayList<String> results = new ArrayList<String>();
        StringBuilder chineseString = new StringBuilder();
        String source = keyword;
        for (int index = 0; source != null && index < source.length(); ++index) {
            char ch = source.charAt(index);
            if (Pinyin.isChinese(ch) || (ch <= 'Z' && ch >= 'A')
                    || (ch <= 'z' && ch >= 'a') || (ch <= '9' && ch >= '0')) {
                chineseString.append(ch);
                continue;
            } else if ( chineseString.length() > 0 ){
                results.add(chineseString.toString().toUpperCase());
                chineseString.delete(0, chineseString.length());
            }
        }
        if (chineseString.length() > 0)
            results.add(chineseString.toString().toUpperCase());

        return results;
    }

    private void getMemberListData()
    {
        Call<GroupChatMemberReponseModel> api = AppUtils.createImApi().listGroupMembers(groupChatId, "");
        api.enqueue(new Callback<GroupChatMemberReponseModel>() {
            // Failures are ignored: both lists keep their current values, which stay empty after
            // refreshList.
            @Override
            public void onFailure(Call<GroupChatMemberReponseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<GroupChatMemberReponseModel> call, Response<GroupChatMemberReponseModel> response) {
                GroupChatMemberReponseModel response1 = response.body();
                // An empty memberList is treated like a failure even when a host is present, so
                // neither the lists nor groupChatHost change.
                if ( response1 != null && "success".equals(response1.result) && response1.memberList != null && !response1.memberList.isEmpty() )
                {
                    // Replaced on every accepted response, and may become null if the response has
                    // no host.
                    groupChatHost = response1.groupHost;

                    ArrayList<GroupChatMemberModel> list = new ArrayList<>();
                    if ( response1.groupHost != null )
                        list.add(response1.groupHost);
                    if ( response1.memberList != null )
                        list.addAll(response1.memberList);

                    memberList.setValue(list);

                    if ( searchContent == null || searchContent.isEmpty() )
                        displayList.setValue(list);
                    else
                        displayList.setValue(getSearchedList());
                }
            }
        });
    }

    public LiveData<ArrayList<GroupChatMemberModel>> getDisplayList() {
        return displayList;
    }

    /**
     * A member matches if the name, or Pinyin.toPinyin of it, contains any keyword, and is added only once.
     * Keywords and names are upper-cased before matching, so case does not matter. A search term made
     * only of separators yields no keywords and an empty result.
     */
    private ArrayList<GroupChatMemberModel> getSearchedList()
    {
        ArrayList<GroupChatMemberModel> list = new ArrayList<>();
        if ( memberList.getValue() != null )
            list.addAll(memberList.getValue());

        ArrayList<GroupChatMemberModel> result = new ArrayList<>();
        ArrayList<String> keyWords = getKeyWords(searchContent);
        for (GroupChatMemberModel contact : list) {
            // Keywords are tried in order, and the break after the first match keeps each member
            // in the result once.
            for ( String word : keyWords ) {
                if (contact != null &&
                        (contact.name != null && (contact.name.toUpperCase().contains(word) || Pinyin.toPinyin(contact.name, "").contains(word)))) {
                    result.add(contact);
                    break;
                }
            }
        }

        return result;
    }

    public boolean isGroupChatHost( GroupChatMemberModel member )
    {
        if ( groupChatHost != null && member != null )
            return StringUtils.equalsSafe(groupChatHost.user_id, member.user_id);

        return false;
    }

    public void refreshList()
    {
        // Observers see empty lists until the new response; if that fetch fails they stay empty.
        memberList.setValue(new ArrayList<>());
        displayList.setValue(new ArrayList<>());
        getMemberListData();
    }

    public void search( String keyword )
    {
        // Repeating the same term skips recomputing; Objects.equals also treats two nulls as
        // equal.
        if ( Objects.equals(searchContent, keyword) )
            return;

        searchContent = keyword;

        if ( keyword == null || keyword.isEmpty() )
            displayList.setValue(memberList.getValue());
        else
            displayList.setValue(getSearchedList());
    }
}
