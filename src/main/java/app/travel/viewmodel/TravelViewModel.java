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
import d.q.q;
import d.q.y;
import k.a0;

/**
 * View model for the new-travel form. It keeps the draft model, two dictionary lists and the
 * approver list. Each load and the apply request has its own status.
 */
public class TravelViewModel extends y {
    public q<RequestStatus> applyState = new q<>(RequestStatus.Invalid);
    public q<ArrayList<ApproverModel>> approverList = new q<>();
    public q<RequestStatus> approverState = new q<>(RequestStatus.Invalid);
    public q<ArrayList<DictionaryModel>> dictionaryListA = new q<>();
    public q<ArrayList<DictionaryModel>> dictionaryListB = new q<>();
    public q<RequestStatus> dictionaryAState = new q<>(RequestStatus.Invalid);
    public q<RequestStatus> dictionaryBState = new q<>(RequestStatus.Invalid);
    public q<String> errorMessage = new q<>();
    public q<Set<RepresentInfoModel>> representInfos = new q<>();
    public q<ApproverModel> selectedApprover = new q<>();
    public q<DictionaryModel> selectedDictionaryA = new q<>();
    public q<DictionaryModel> selectedDictionaryB = new q<>();
    public q<TravelModel> travelModel = new q<>();
    public q<String> toastMessage = new q<>();

    /**
     * Loads the approvers for the current user. A load already marked Requesting is not repeated.
     */
    public final void loadApprovers() {
        if (this.approverState.d() != RequestStatus.Requesting) {
            HashMap<String, Object> hashMap = new HashMap<>();
            UserModel userModel = OABaseApplication.currentUser;
            // With no signed-in user, the request still goes out with an empty USERNAME.
            hashMap.put("USERNAME", userModel == null ? "" : userModel.username);
            k.d_2<ApproverListResponseModel> businessDeptHead = AppUtils.createOaApi().getBusinessDeptHead(AppUtils.toJsonRequestBody(hashMap));
            // Status becomes Requesting before A is called, and that is what the guard above
            // checks.
            this.approverState.j(RequestStatus.Requesting);
            businessDeptHead.A(new k.f_2<ApproverListResponseModel>() {
                @Override
                public void d(k.d_2<ApproverListResponseModel> apiCall, Throwable th) {
                    TravelViewModel.this.approverState.j(RequestStatus.Failed);
                }

                @Override
                public void i(k.d_2<ApproverListResponseModel> apiCall, a0<ApproverListResponseModel> apiResponse) {
                    ApproverListResponseModel approverListResponseModel = apiResponse.b;
                    // A missing body or any result other than "success" counts as failure. In that
                    // case approverList keeps its previous value.
                    if (approverListResponseModel == null || !"success".equals(approverListResponseModel.result)) {
                        TravelViewModel.this.approverState.j(RequestStatus.Failed);
                        return;
                    }
                    TravelViewModel.this.approverState.j(RequestStatus.Success);
                    TravelViewModel.this.approverList.j(approverListResponseModel.varList);
                }
            });
        }
    }

    /**
     * Same pattern as loadApprovers, applied to the first dictionary with its own status, so the
     * two dictionary loads never block each other.
     */
    public final void loadDictionaryA() {
        if (this.dictionaryAState.d() != RequestStatus.Requesting) {
            k.d_2<DictionaryResponseModel> dictionaryLevels = AppUtils.createSystemApi().getDictionaryLevels("892b1119e30c41b3be9dd03933a0804e");
            this.dictionaryAState.j(RequestStatus.Requesting);
            dictionaryLevels.A(new k.f_2<DictionaryResponseModel>() {
                @Override
                public void d(k.d_2<DictionaryResponseModel> apiCall, Throwable th) {
                    TravelViewModel.this.dictionaryAState.j(RequestStatus.Failed);
                }

                @Override
                public void i(k.d_2<DictionaryResponseModel> apiCall, a0<DictionaryResponseModel> apiResponse) {
                    DictionaryResponseModel dictionaryResponseModel = apiResponse.b;
                    // A missing body or any result other than "success" leaves dictionaryListA
                    // unchanged.
                    if (dictionaryResponseModel == null || !"success".equals(dictionaryResponseModel.result)) {
                        TravelViewModel.this.dictionaryAState.j(RequestStatus.Failed);
                        return;
                    }
                    TravelViewModel.this.dictionaryAState.j(RequestStatus.Success);
                    TravelViewModel.this.dictionaryListA.j(dictionaryResponseModel.list);
                }
            });
        }
    }

    /**
     * Same pattern as loadDictionaryA, applied to the second dictionary with its own status field.
     */
    public final void loadDictionaryB() {
        if (this.dictionaryBState.d() != RequestStatus.Requesting) {
            k.d_2<DictionaryResponseModel> dictionaryLevels = AppUtils.createSystemApi().getDictionaryLevels("8ea8cc3fbfd649f78f5e3600ef8669f1");
            this.dictionaryBState.j(RequestStatus.Requesting);
            dictionaryLevels.A(new k.f_2<DictionaryResponseModel>() {
                @Override
                public void d(k.d_2<DictionaryResponseModel> apiCall, Throwable th) {
                    TravelViewModel.this.dictionaryBState.j(RequestStatus.Failed);
                }

                @Override
                public void i(k.d_2<DictionaryResponseModel> apiCall, a0<DictionaryResponseModel> apiResponse) {
                    DictionaryResponseModel dictionaryResponseModel = apiResponse.b;
                    // A missing body or any result other than "success" leaves dictionaryListB
                    // unchanged.
                    if (dictionaryResponseModel == null || !"success".equals(dictionaryResponseModel.result)) {
                        TravelViewModel.this.dictionaryBState.j(RequestStatus.Failed);
                        return;
                    }
                    TravelViewModel.this.dictionaryBState.j(RequestStatus.Success);
                    TravelViewModel.this.dictionaryListB.j(dictionaryResponseModel.list);
                }
            });
        }
    }

    /**
     * Builds the draft with travelStyle "1" and then starts all three loads at once. The form's
     * lists therefore begin filling as soon as the view model exists.
     */
    public TravelViewModel() {
        TravelModel orCreateTravelModel = getOrCreateTravelModel();
        orCreateTravelModel.travelStyle = "1";
        this.travelModel.j(orCreateTravelModel);
        loadDictionaryA();
        loadDictionaryB();
        loadApprovers();
    }

    /**
     * Returns the current draft, or a new one parsed from an empty JSON object. Callers never get
     * null.
     */
    public final TravelModel getOrCreateTravelModel() {
        TravelModel travelModel2 = this.travelModel.d();
        if (travelModel2 == null) {
            travelModel2 = AppUtils.createGson().fromJson("{}", TravelModel.class);
        }
        return travelModel2;
    }

    /**
     * Returns null when no draft exists. getEndTime follows the same rule.
     */
    public String getStartTime() {
        if (this.travelModel.d() != null) {
            return this.travelModel.d().startTime;
        }
        return null;
    }

    public String getEndTime() {
        if (this.travelModel.d() != null) {
            return this.travelModel.d().endTime;
        }
        return null;
    }
}
