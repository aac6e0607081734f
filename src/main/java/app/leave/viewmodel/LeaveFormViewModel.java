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

import d.q.q;
import d.q.y;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Backs the leave form. Constructing it starts the dictionary and approver loads at once.
 */
public class LeaveFormViewModel extends y {
    public q<LeaveModel> leaveModelLiveData = new q<>();

    public q<ArrayList<DictionaryModel>> dictionaryListLiveData = new q<>();
    public q<DictionaryModel> selectedDictionaryLiveData = new q<>();
    public q<String> keywordLiveData = new q<>();

    public q<ArrayList<ApproverModel>> approverListLiveData = new q<>();
    public q<ApproverModel> selectedApproverLiveData = new q<>();

    public q<RequestStatus> requestStateLiveData = new q<>(RequestStatus.Invalid);
    public q<String> messageLiveData = new q<>();
    public q<RequestStatus> dictionaryStateLiveData = new q<>(RequestStatus.Invalid);
    public q<RequestStatus> approverStateLiveData = new q<>(RequestStatus.Invalid);

    public LeaveFormViewModel() {
        // Parsing an empty JSON object gives a non-null LeaveModel with no field set from JSON, so
        // the time getters have an object to read.
        LeaveModel defaultModel = AppUtils.createGson().fromJson("{}", LeaveModel.class);
        leaveModelLiveData.j(defaultModel);

        loadDictionaries();
        loadApprovers();
    }

    /**
     * Returns null while no model is held.
     */
    public String getStartTime(){
        return leaveModelLiveData.d() != null ? leaveModelLiveData.d().startTime : null;
    }

    public String getEndTime(){
        return leaveModelLiveData.d() != null ? leaveModelLiveData.d().endTime : null;
    }

    public final void loadApprovers() {
        // No new request starts while one is in flight. Any other state, including Failed, allows
        // a retry.
        if (RequestStatus.Requesting == approverStateLiveData.d())
            return;

        HashMap<String, Object> rootData = new HashMap<>();
        UserModel currentUser = OABaseApplication.currentUser;
        // With no signed-in user the request still goes out, with an empty USERNAME.
        String username = currentUser == null ? "" : currentUser.username;
        rootData.put("USERNAME", username);
        Call<ApproverListResponseModel> makeRequest = AppUtils.createOaApi().getLeaveDeptHead(AppUtils.toJsonRequestBody(rootData));

        // Set before enqueue so the guard above treats the load as running until a callback sets
        // Success or Failed.
        approverStateLiveData.j(RequestStatus.Requesting);
        makeRequest.enqueue(new Callback<ApproverListResponseModel>() {
            @Override
            public void onResponse(Call<ApproverListResponseModel> call, Response<ApproverListResponseModel> response) {
                ApproverListResponseModel res = response.body();
                // An empty body or a result other than "success" counts as Failed and leaves the
                // earlier approver list in place.
                if (res != null && "success".equals(res.result)) {
                    approverStateLiveData.j(RequestStatus.Success);
                    approverListLiveData.j(res.varList);
                } else {
                    approverStateLiveData.j(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<ApproverListResponseModel> call, Throwable t) {
                approverStateLiveData.j(RequestStatus.Failed);
            }
        });
    }

    public final void loadDictionaries() {
        if (RequestStatus.Requesting == dictionaryStateLiveData.d())
            return;

        Call<DictionaryResponseModel> makeRequest = AppUtils.createSystemApi().getDictionaryLevels("6d30b170d4e348e585f113d14a4dd96d");

        dictionaryStateLiveData.j(RequestStatus.Requesting);
        makeRequest.enqueue(new Callback<DictionaryResponseModel>() {
            @Override
            public void onResponse(Call<DictionaryResponseModel> call, Response<DictionaryResponseModel> response) {
                DictionaryResponseModel res = response.body();
                // Same rules as loadApprovers: only a "success" result replaces the list, and a
                // failure keeps the old one.
                if (res != null && "success".equals(res.result)) {
                    dictionaryStateLiveData.j(RequestStatus.Success);
                    DictionaryResponseModel dicRes = (DictionaryResponseModel) res;
                    dictionaryListLiveData.j(dicRes.list);
                } else {
                    dictionaryStateLiveData.j(RequestStatus.Failed);
                }
            }

            @Override
            public void onFailure(Call<DictionaryResponseModel> call, Throwable t) {
                dictionaryStateLiveData.j(RequestStatus.Failed);
            }
        });
    }
}
