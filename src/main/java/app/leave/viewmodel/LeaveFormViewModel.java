/*
 * Holds the leave application form's state and starts loading its two option lists, dictionary
 * entries and approvers, as soon as it is created. Each loader has its own status value, returns
 * early while that status is Requesting, and on reply sets Success with the list or Failed.
 * requestStateLiveData and messageLiveData are not written here; FormResponseCallback sets them
 * after a submission.
 */
package app.leave.viewmodel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ApproverListResponseModel;
import com.selvovan.rdoa.model.ApproverModel;
import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.DictionaryResponseModel;
import com.selvovan.rdoa.model.LeaveModel;
import com.selvovan.rdoa.model.UserModel;

import app.chat.util.RequestStatus;
import app.network.client.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveFormViewModel extends ViewModel {
    public MutableLiveData<LeaveModel> leaveModelLiveData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<DictionaryModel>> dictionaryListLiveData = new MutableLiveData<>();
    public MutableLiveData<DictionaryModel> selectedDictionaryLiveData = new MutableLiveData<>();
    public MutableLiveData<String> keywordLiveData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ApproverModel>> approverListLiveData = new MutableLiveData<>();
    public MutableLiveData<ApproverModel> selectedApproverLiveData = new MutableLiveData<>();

    public MutableLiveData<RequestStatus> requestStateLiveData = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> dictionaryStateLiveData = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<RequestStatus> approverStateLiveData = new MutableLiveData<>(RequestStatus.Invalid);

    public LeaveFormViewModel() {
        // Parsing an empty JSON object gives the form a non-null record from the start, with no
        // field set from JSON, so the time getters can read it without a null record.
        LeaveModel defaultModel = AppUtils.createGson().fromJson("{}", LeaveModel.class);
        leaveModelLiveData.setValue(defaultModel);

        loadDictionaries();
        loadApprovers();
    }

    public String getStartTime(){
        // Returns null both when no record is held and when the record's start time is unset.
        return leaveModelLiveData.getValue() != null ? leaveModelLiveData.getValue().startTime : null;
    }

    public String getEndTime(){
        return leaveModelLiveData.getValue() != null ? leaveModelLiveData.getValue().endTime : null;
    }

    public final void loadApprovers() {
        // This guard only blocks overlapping calls. A call made after Success or Failed sends a
        // new request, so calling again works as a retry.
        if (RequestStatus.Requesting == approverStateLiveData.getValue())
            return;

        HashMap<String, Object> rootData = new HashMap<>();
        UserModel currentUser = OABaseApplication.currentUser;
        // If no user is signed in, the request sends an empty USERNAME instead of failing.
        String username = currentUser == null ? "" : currentUser.username;
        rootData.put("USERNAME", username);
        Call<ApproverListResponseModel> makeRequest = AppUtils.createOaApi().getLeaveDeptHead(AppUtils.toJsonRequestBody(rootData));

        // The status is set before enqueue, so a second call made before the reply arrives returns
        // at the guard.
        approverStateLiveData.setValue(RequestStatus.Requesting);
        makeRequest.enqueue(new Callback<ApproverListResponseModel>() {
            @Override
            public void onResponse(Call<ApproverListResponseModel> call, Response<ApproverListResponseModel> response) {
                ApproverListResponseModel res = response.body();
                if (res != null && "success".equals(res.result)) {
                    approverStateLiveData.setValue(RequestStatus.Success);
                    // The status is set before the list, so observers see Success while
                    // approverListLiveData still holds the previous list, which is null on the
                    // first load.
                    approverListLiveData.setValue(res.varList);
                } else {
                    // A failed reply leaves the previous list in place.
                    approverStateLiveData.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<ApproverListResponseModel> call, Throwable t) {
                approverStateLiveData.setValue(RequestStatus.Failed);
            }
        });
    }

    public final void loadDictionaries() {
        if (RequestStatus.Requesting == dictionaryStateLiveData.getValue())
            return;

        Call<DictionaryResponseModel> makeRequest = AppUtils.createSystemApi().getDictionaryLevels("6d30b170d4e348e585f113d14a4dd96d");

        dictionaryStateLiveData.setValue(RequestStatus.Requesting);
        makeRequest.enqueue(new Callback<DictionaryResponseModel>() {
            @Override
            public void onResponse(Call<DictionaryResponseModel> call, Response<DictionaryResponseModel> response) {
                DictionaryResponseModel res = response.body();
                if (res != null && "success".equals(res.result)) {
                    dictionaryStateLiveData.setValue(RequestStatus.Success);
                    dictionaryListLiveData.setValue(res.list);
                } else {
                    // As with approvers, a failure keeps the earlier dictionary list.
                    dictionaryStateLiveData.setValue(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<DictionaryResponseModel> call, Throwable t) {
                dictionaryStateLiveData.setValue(RequestStatus.Failed);
            }
        });
    }
}
