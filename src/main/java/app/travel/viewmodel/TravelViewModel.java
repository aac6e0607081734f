/*
 * Backs the new-travel form: on creation it prepares an empty TravelModel and enqueues loads for
 * two dictionary lists and the approver list, each with its own RequestStatus. Each loader ignores
 * calls while its request is in flight and marks Requesting before enqueue. On a "success" reply
 * it sets Success and then publishes the list; otherwise it sets Failed. The submit outcome is
 * written into applyState and errorMessage by TravelSubmitCallback.
 */
package app.travel.viewmodel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ApproverListResponseModel;
import com.selvovan.rdoa.model.ApproverModel;
import com.selvovan.rdoa.model.DictionaryModel;
import com.selvovan.rdoa.model.DictionaryResponseModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.model.TravelModel;
import com.selvovan.rdoa.model.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.network.client.AppUtils;
import app.chat.util.RequestStatus;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import retrofit2.Response;

public class TravelViewModel extends ViewModel {
    /**
     * Outcome of the travel submit, written by TravelSubmitCallback; starts Invalid.
     */
    public MutableLiveData<RequestStatus> applyState = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<ArrayList<ApproverModel>> approverList = new MutableLiveData<>();
    /**
     * Separate states let each list be loaded and reloaded independently of the others.
     */
    public MutableLiveData<RequestStatus> approverState = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<ArrayList<DictionaryModel>> dictionaryListA = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DictionaryModel>> dictionaryListB = new MutableLiveData<>();
    public MutableLiveData<RequestStatus> dictionaryAState = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<RequestStatus> dictionaryBState = new MutableLiveData<>(RequestStatus.Invalid);
    /**
     * Failure text for the submit, set together with a Failed applyState.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Set<RepresentInfoModel>> representInfos = new MutableLiveData<>();
    public MutableLiveData<ApproverModel> selectedApprover = new MutableLiveData<>();
    public MutableLiveData<DictionaryModel> selectedDictionaryA = new MutableLiveData<>();
    public MutableLiveData<DictionaryModel> selectedDictionaryB = new MutableLiveData<>();
    public MutableLiveData<TravelModel> travelModel = new MutableLiveData<>();
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public final void loadApprovers() {
        // Guards against duplicate requests: while a load is Requesting a second call is ignored;
        // after Success or Failed it may run again.
        if (this.approverState.getValue() != RequestStatus.Requesting) {
            HashMap<String, Object> hashMap = new HashMap<>();
            UserModel userModel = OABaseApplication.currentUser;
            // The request body is a JSON object with a single USERNAME entry; without a signed-in
            // user the value is an empty string.
            hashMap.put("USERNAME", userModel == null ? "" : userModel.username);
            retrofit2.Call<ApproverListResponseModel> businessDeptHead = AppUtils.createOaApi().getBusinessDeptHead(AppUtils.toJsonRequestBody(hashMap));
            // Requesting is set before enqueue so the guard above is in force before any callback
            // can run.
            this.approverState.setValue(RequestStatus.Requesting);
            businessDeptHead.enqueue(new retrofit2.Callback<ApproverListResponseModel>() {
                @Override
                public void onFailure(retrofit2.Call<ApproverListResponseModel> apiCall, Throwable th) {
                    TravelViewModel.this.approverState.setValue(RequestStatus.Failed);
                }

                @Override
                public void onResponse(retrofit2.Call<ApproverListResponseModel> apiCall, Response<ApproverListResponseModel> apiResponse) {
                    ApproverListResponseModel approverListResponseModel = apiResponse.body();
                    // A null body or a non-success result both count as failure, and approverList
                    // keeps its previous value.
                    if (approverListResponseModel == null || !"success".equals(approverListResponseModel.result)) {
                        TravelViewModel.this.approverState.setValue(RequestStatus.Failed);
                        return;
                    }
                    // State is published before the list, so an observer of approverState that
                    // reads approverList at that moment still sees the old list.
                    TravelViewModel.this.approverState.setValue(RequestStatus.Success);
                    TravelViewModel.this.approverList.setValue(approverListResponseModel.varList);
                }
            });
        }
    }

    public final void loadDictionaryA() {
        // The same in-flight guard as loadApprovers, kept separately for this dictionary list.
        if (this.dictionaryAState.getValue() != RequestStatus.Requesting) {
            // Fetches the levels for a fixed dictionary id; loadDictionaryB works the same way
            // except for its id and the fields it writes.
            retrofit2.Call<DictionaryResponseModel> dictionaryLevels = AppUtils.createSystemApi().getDictionaryLevels("892b1119e30c41b3be9dd03933a0804e");
            this.dictionaryAState.setValue(RequestStatus.Requesting);
            dictionaryLevels.enqueue(new retrofit2.Callback<DictionaryResponseModel>() {
                @Override
                public void onFailure(retrofit2.Call<DictionaryResponseModel> apiCall, Throwable th) {
                    TravelViewModel.this.dictionaryAState.setValue(RequestStatus.Failed);
                }

                @Override
                public void onResponse(retrofit2.Call<DictionaryResponseModel> apiCall, Response<DictionaryResponseModel> apiResponse) {
                    DictionaryResponseModel dictionaryResponseModel = apiResponse.body();
                    // On failure, dictionaryListA keeps its earlier contents.
                    if (dictionaryResponseModel == null || !"success".equals(dictionaryResponseModel.result)) {
                        TravelViewModel.this.dictionaryAState.setValue(RequestStatus.Failed);
                        return;
                    }
                    TravelViewModel.this.dictionaryAState.setValue(RequestStatus.Success);
                    TravelViewModel.this.dictionaryListA.setValue(dictionaryResponseModel.list);
                }
            });
        }
    }

    public final void loadDictionaryB() {
        if (this.dictionaryBState.getValue() != RequestStatus.Requesting) {
            // Uses its own id and state, so it runs independently of loadDictionaryA.
            retrofit2.Call<DictionaryResponseModel> dictionaryLevels = AppUtils.createSystemApi().getDictionaryLevels("8ea8cc3fbfd649f78f5e3600ef8669f1");
            this.dictionaryBState.setValue(RequestStatus.Requesting);
            dictionaryLevels.enqueue(new retrofit2.Callback<DictionaryResponseModel>() {
                @Override
                public void onFailure(retrofit2.Call<DictionaryResponseModel> apiCall, Throwable th) {
                    TravelViewModel.this.dictionaryBState.setValue(RequestStatus.Failed);
                }

                @Override
                public void onResponse(retrofit2.Call<DictionaryResponseModel> apiCall, Response<DictionaryResponseModel> apiResponse) {
                    DictionaryResponseModel dictionaryResponseModel = apiResponse.body();
                    // Failure leaves dictionaryListB unchanged.
                    if (dictionaryResponseModel == null || !"success".equals(dictionaryResponseModel.result)) {
                        TravelViewModel.this.dictionaryBState.setValue(RequestStatus.Failed);
                        return;
                    }
                    TravelViewModel.this.dictionaryBState.setValue(RequestStatus.Success);
                    TravelViewModel.this.dictionaryListB.setValue(dictionaryResponseModel.list);
                }
            });
        }
    }

    public TravelViewModel() {
        // travelModel is still empty during construction, so this always creates a new record from
        // an empty JSON object.
        TravelModel orCreateTravelModel = getOrCreateTravelModel();
        // The form starts with travelStyle preset to "1" before the model is published.
        orCreateTravelModel.travelStyle = "1";
        this.travelModel.setValue(orCreateTravelModel);
        // All three loads are enqueued back to back and complete independently, in any order.
        loadDictionaryA();
        loadDictionaryB();
        loadApprovers();
    }

    /**
     * Returns the current record, or a fresh one parsed by Gson from an empty JSON object with no
     * fields set from JSON; a new record is not stored here, so the caller must publish it.
     */
    public final TravelModel getOrCreateTravelModel() {
        TravelModel travelModel2 = this.travelModel.getValue();
        if (travelModel2 == null) {
            travelModel2 = AppUtils.createGson().fromJson("{}", TravelModel.class);
        }
        return travelModel2;
    }

    public String getStartTime() {
        // Both time getters return null, rather than failing, when no record is set.
        if (this.travelModel.getValue() != null) {
            return this.travelModel.getValue().startTime;
        }
        return null;
    }

    public String getEndTime() {
        if (this.travelModel.getValue() != null) {
            return this.travelModel.getValue().endTime;
        }
        return null;
    }
}
