/*
 * Backs a person-picking dialog that works in one of two modes, fixed at construction. In
 * selection mode it fetches teams from the server and flattens their members into personList,
 * stamping each with its team name. checkedList then holds the people picked so far. In
 * cancel-check mode no request is made: personList shows the list passed in, checks mark people to
 * drop, and getResultList returns the passed-in people minus the checked ones. A keyword filters
 * personList by name or pinyin tokens. Everywhere, a person is matched to another by comparing
 * their id fields with ==.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.model.NotiPersonListResponse;
import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.model.NotiPersonTeamModel;
import com.github.promeg.pinyinhelper.Pinyin;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class NotificationPersonDialogViewModel extends ViewModel {
    /**
     * Read by every refresh and by getResultList to choose between the two behaviours. It never
     * changes after construction.
     */
    private boolean isCancelCheckMode = false;
    /**
     * Holds the people passed in for cancel-check mode. It is the base for both refreshList
     * filtering and getResultList in that mode.
     */
    private ArrayList<NotiPersonModel> oldCheckedList = new ArrayList<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private MutableLiveData<ArrayList<NotiPersonModel>> checkedList = new MutableLiveData<>(new ArrayList<NotiPersonModel>());
    public MutableLiveData<ArrayList<NotiPersonTeamModel>> teamList = new MutableLiveData<>(new ArrayList<NotiPersonTeamModel>());
    public MutableLiveData<ArrayList<NotiPersonModel>> personList = new MutableLiveData<>(new ArrayList<NotiPersonModel>());
    private MutableLiveData<RequestStatus> requestState = new MutableLiveData<>(RequestStatus.Invalid);

    public NotificationPersonDialogViewModel(ArrayList<NotiPersonModel> checkedList, boolean isCancelCheckMode){
        super();
        this.isCancelCheckMode = isCancelCheckMode;
        if(isCancelCheckMode){
            if(checkedList == null){
                this.oldCheckedList = new ArrayList<>();
                personList.setValue(new ArrayList<NotiPersonModel>());
            }
            else {
                // oldCheckedList gets its own list copy, while personList is given the caller's
                // list itself.
                this.oldCheckedList = new ArrayList<>(checkedList);
                personList.setValue(checkedList);
            }
            // In cancel-check mode, checks start empty because they mean "remove this person".
            this.checkedList.setValue(new ArrayList<NotiPersonModel>());
        }else{
            if(checkedList == null)
                this.checkedList.setValue(new ArrayList<NotiPersonModel>());
            else this.checkedList.setValue(checkedList);
            getPersonInfo();
        }
    }

    private void getPersonInfo(){
        // The person list is requested with an empty argument.
        Call<NotiPersonListResponse> call = AppUtils.createOaApi().listNoticePersons("");
        requestState.setValue(RequestStatus.Requesting);
        call.enqueue(new Callback<NotiPersonListResponse>() {
            @Override
            public void onResponse(Call<NotiPersonListResponse> call, Response<NotiPersonListResponse> response) {
                NotiPersonListResponse rs = response.body();
                if(rs != null && "success".equals(rs.result) && rs.varList != null){
                    requestState.setValue(RequestStatus.Success);
                    teamList.setValue(rs.varList);
                    personList.setValue(getOnlyPersonList(rs.varList));
                    //当搜索框不为空，且为人员选择模式时实行搜索
                    if(!isKeywordEmpty() && !isCancelCheckMode && personList.getValue() != null)
                        personList.setValue(getSearchedList(personList.getValue()));
                }else{
                    requestState.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<NotiPersonListResponse> call, Throwable t) {
                requestState.setValue(RequestStatus.Failed);
            }
        });
    }

    /**
     * Copies each team's list but writes group_name on the person objects themselves, so the
     * members inside teamList are updated too. For example, team "A" with two members gives both
     * of them group_name "A". Null teams and teams without a personList are skipped.
     */
    private ArrayList<NotiPersonModel> getOnlyPersonList(ArrayList<NotiPersonTeamModel> teamList){
        ArrayList<NotiPersonModel> result = new ArrayList<>();
        if(teamList == null) return result;
        for(NotiPersonTeamModel each : teamList){
            if(each == null || each.personList == null) continue;
            ArrayList<NotiPersonModel> oldList = new ArrayList<>(each.personList);
            for(NotiPersonModel person: oldList){
                person.group_name = each.name;
            }
            result.addAll(oldList);
        }
        return result;
    }

    public LiveData<RequestStatus> getRequestState() {
        return requestState;
    }

    /**
     * In cancel-check mode, returns the original people whose id is not among the checked ones.
     * With originals 1, 2, 3 and person 2 checked, it returns 1 and 3. In selection mode it
     * returns the current checkedList value itself, not a copy.
     */
    public ArrayList<NotiPersonModel> getResultList(){
        if(isCancelCheckMode) {
            ArrayList<NotiPersonModel> result = new ArrayList<>();
            ArrayList<NotiPersonModel> allList = new ArrayList<>();
            ArrayList<NotiPersonModel> selectedList = new ArrayList<>();
            allList.addAll(oldCheckedList);
            if(checkedList.getValue() != null)
                selectedList.addAll(checkedList.getValue());
            boolean contains;
            for(NotiPersonModel i:allList){
                contains = false;
                for(NotiPersonModel j:selectedList){
                    if(i.id == j.id) {
                        contains = true;
                        break;
                    }
                }
                if(!contains) result.add(i);
            }
            return result;
        } else
            if(checkedList.getValue() == null) return new ArrayList<>();
        return checkedList.getValue();
    }

    public LiveData<String> getKeyword() {
        return keyword;
    }

    public LiveData<ArrayList<NotiPersonModel>> getCheckedList() {
        return checkedList;
    }

    public void setKeyword(String keyword) {
        // Null-safe equality: an unchanged keyword does nothing. In selection mode, a changed
        // keyword makes refreshList fetch the whole list from the server again.
        if(this.keyword.getValue() == null?keyword == null : this.keyword.getValue().equals(keyword))
            return;
        this.keyword.setValue(keyword);
        refreshList();
    }

    /**
     * The keyword is split into upper-cased tokens, with any character other than Chinese, ASCII
     * letters or digits acting as a separator. For example, "zhang, San" gives ZHANG and SAN.
     * Input order is kept and null entries are dropped. A keyword made only of separators, such as
     * "--", yields no tokens and therefore an empty result.
     */
    private ArrayList<NotiPersonModel> getSearchedList(ArrayList<NotiPersonModel> oldList){
        ArrayList<NotiPersonModel> newList = new ArrayList<>();
        String keyword = this.keyword.getValue();
        ArrayList<String> keywordList = new ArrayList<>();
        StringBuilder stringBuilder= new StringBuilder();
        //关键字归一化，以特殊字符(非字母，数字和中文字符)为间隔进行分割保存
        for(int i = 0; keyword != null && i < keyword.length();i++){
            char c = keyword.charAt(i);
            if(!Pinyin.isChinese(c) && !(c <= 'Z' && c >= 'A') && !(c <= 'z' && c >= 'a') && !(c <= '9' && c >= '0')){
                if(stringBuilder.length() > 0) {
                    keywordList.add(stringBuilder.toString().toUpperCase());
                    stringBuilder.delete(0, stringBuilder.length());
                }
            }else{
                stringBuilder.append(c);
            }
        }
        // Adds the last token, which has no separator after it.
        if(stringBuilder.length() > 0)
            keywordList.add(stringBuilder.toString().toUpperCase());
        for(NotiPersonModel i:oldList){
            if(i==null) continue;
            for(String j:keywordList){
                // A person matches if the name, or its pinyin joined without separators, contains
                // any token. Tokens and compared text are upper-cased, so Latin letters match in any case.
                if(i.name != null && (i.name.toUpperCase().contains(j)
                        || Pinyin.toPinyin(i.name,"").toUpperCase().contains(j))){
                    newList.add(i);
                    break;
                }
            }
        }
        return newList;
    }

    public void personChecked(NotiPersonModel person, boolean isChecked){
        if(isChecked){
            addPersonChecked(person);
        }else {
            removePersonChecked(person);
        }
    }

    /**
     * Applies the check to each member in turn. Every change sets a new checkedList, so observers
     * can receive one update per member.
     */
    public void teamChecked(NotiPersonTeamModel team, boolean isChecked){
        ArrayList<NotiPersonModel> allList = new ArrayList<>();
        if(team != null && team.personList != null) allList.addAll(team.personList);
        for(NotiPersonModel i:allList){
            personChecked(i, isChecked);
        }
    }

    /**
     * A person whose id is already checked is ignored. A null sys_user_id is replaced with "" on
     * the person object itself before it is added.
     */
    private void addPersonChecked(NotiPersonModel person){
        if(person == null) return;
        ArrayList<NotiPersonModel> newList = new ArrayList<>();
        if(checkedList.getValue() != null) newList.addAll(checkedList.getValue());
        boolean isExisted = false;
        for(NotiPersonModel each:newList){
            if(person.id == each.id){
                isExisted = true;
                break;
            }
        }
        if(isExisted) return;
        if(person.sys_user_id ==null) person.sys_user_id = "";
        newList.add(person);
        checkedList.setValue(newList);
    }

    /**
     * Drops every entry with the same id and sets a new list even when nothing was removed.
     */
    private void removePersonChecked(NotiPersonModel person){
        if(person == null) return;
        ArrayList<NotiPersonModel> allList = new ArrayList<>();
        if(checkedList.getValue() != null) allList.addAll(checkedList.getValue());
        ArrayList<NotiPersonModel> newList = new ArrayList<>();
        for(NotiPersonModel i:allList){
            if(person.id != i.id) newList.add(i);
        }
        checkedList.setValue(newList);
    }

    public boolean isPersonChecked(NotiPersonModel person){
        if(person == null) return false;
        ArrayList<NotiPersonModel> newList = new ArrayList<>();
        if(checkedList.getValue() != null) newList.addAll(checkedList.getValue());
        boolean isExisted = false;
        for(NotiPersonModel each:newList){
            if(person.id == each.id){
                isExisted = true;
                break;
            }
        }
        return isExisted;
    }

    /**
     * Returns true only when the team has at least one member and every member is checked. A null
     * team, or one with no members, gives false.
     */
    public boolean isTeamChecked(NotiPersonTeamModel team){
        boolean isChecked = true;
        ArrayList<NotiPersonModel> allList = new ArrayList<>();
        if(team != null && team.personList != null) {
            allList.addAll(team.personList);
        }
        for(NotiPersonModel i:allList){
            if(!isPersonChecked(i)){
                isChecked = false;
                break;
            }
        }
        return isChecked && !allList.isEmpty();
    }

    /**
     * In cancel-check mode, personList is rebuilt from oldCheckedList with no request. In
     * selection mode the data is fetched again, and the keyword filter is applied in the response
     * callback.
     */
    public void refreshList(){
        if(isCancelCheckMode){
            ArrayList<NotiPersonModel> newList = new ArrayList<>(oldCheckedList);
            //如果有搜索的关键字需要对选人列表进行搜索
            personList.setValue(isKeywordEmpty()?newList:getSearchedList(newList));
        }
        else getPersonInfo();
    }

    public boolean isKeywordEmpty(){
        return keyword.getValue() == null || keyword.getValue().isEmpty();
    }
}
