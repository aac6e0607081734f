package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;

import com.selvovan.rdoa.model.GroupChatMemberModel;
import com.selvovan.rdoa.model.GroupChatMemberReponseModel;

import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import d.q.q;
import d.q.y;

import e.d.b.a.a;

import k.a0;
import k.d_2;
import k.f_2;

import java.util.ArrayList;
import java.util.Objects;

public class GroupChatMemberListViewModel extends y {

    private String groupChatId;
    private GroupChatMemberModel groupChatHost = null;
    private String searchContent;

    private q<ArrayList<GroupChatMemberModel>> memberList = new q<>(new ArrayList<>());
    private q<ArrayList<GroupChatMemberModel>> displayList = new q<>(new ArrayList<>());

    /**
     * Loading starts as soon as the model is created.
     */
    public GroupChatMemberListViewModel(String groupId) {

        this.groupChatId = groupId;

        getMemberListData();
    }

    /**
     * Splits the keyword into upper-cased runs of ASCII letters, digits and characters for which
     * a.c is true. Any other character ends a run, so "ab cd1" gives ["AB", "CD1"].
     */
    private ArrayList<String> getKeyWords(String keyword) {
        ArrayList<String> results = new ArrayList<String>();
        StringBuilder chineseString = new StringBuilder();
        String source = keyword;
        for (int index = 0; source != null && index < source.length(); ++index) {
            char ch = source.charAt(index);
            if (a.c(ch) || (ch <= 'Z' && ch >= 'A')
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
        d_2<GroupChatMemberReponseModel> api = AppUtils.createImApi().getGroupMembers(groupChatId, "");
        api.A(new f_2<GroupChatMemberReponseModel>() {
            @Override
            public void d(d_2<GroupChatMemberReponseModel> call, Throwable t) {

            }

            @Override
            public void i(d_2<GroupChatMemberReponseModel> call, a0<GroupChatMemberReponseModel> response) {
                GroupChatMemberReponseModel response1 = response.b;
                // Failures and empty member lists are ignored, and the current lists are left as
                // they are.
                if ( response1 != null && "success".equals(response1.result) && response1.memberList != null && !response1.memberList.isEmpty() )
                {
                    groupChatHost = response1.groupHost;

                    ArrayList<GroupChatMemberModel> list = new ArrayList<>();
                    if ( response1.groupHost != null )
                        list.add(response1.groupHost);
                    if ( response1.memberList != null )
                        list.addAll(response1.memberList);

                    memberList.j(list);

                    // Re-applies the active search to the fresh data so the filter survives a
                    // reload.
                    if ( searchContent == null || searchContent.isEmpty() )
                        displayList.j(list);
                    else
                        displayList.j(getSearchedList());
                }
            }
        });
    }

    public LiveData<ArrayList<GroupChatMemberModel>> getDisplayList() {
        return displayList;
    }

    /**
     * A member matches if the name, or a.e of it, contains any keyword, and is added only once.
     * Keywords are upper-cased, so lower-case names are not matched directly. A search term made
     * only of separators yields no keywords and an empty result.
     */
    private ArrayList<GroupChatMemberModel> getSearchedList()
    {
        ArrayList<GroupChatMemberModel> list = new ArrayList<>();
        if ( memberList.d() != null )
            list.addAll(memberList.d());

        ArrayList<GroupChatMemberModel> result = new ArrayList<>();
        ArrayList<String> keyWords = getKeyWords(searchContent);
        for (GroupChatMemberModel contact : list) {
            for ( String word : keyWords ) {
                if (contact != null &&
                        (contact.name != null && (contact.name.contains(word) || a.e(contact.name, "").contains(word)))) {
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

    /**
     * Both lists are emptied first and stay empty if the reload fails.
     */
    public void refreshList()
    {
        memberList.j(new ArrayList<>());
        displayList.j(new ArrayList<>());
        getMemberListData();
    }

    public void search( String keyword )
    {
        // Repeating the same keyword, including null, does nothing.
        if ( Objects.equals(searchContent, keyword) )
            return;

        searchContent = keyword;

        if ( keyword == null || keyword.isEmpty() )
            displayList.j(memberList.d());
        else
            displayList.j(getSearchedList());
    }
}
