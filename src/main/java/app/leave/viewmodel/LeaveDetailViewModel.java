/*
 * Holds the leave-detail screen's state and sends the detail request during construction. The
 * record passed in seeds both leaveDetailLiveData and leaveModelLiveData. DetailResponseCallback
 * later replaces the first with the server's copy, while the second only gets its process state
 * updated in place.
 */
package app.leave.viewmodel;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.LeaveDetailResponseModel;
import com.selvovan.rdoa.model.LeaveModel;

import app.network.client.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import retrofit2.Call;

public class LeaveDetailViewModel extends ViewModel {
    public MutableLiveData<LeaveModel.LeaveTabItem> tabItemLiveData = new MutableLiveData<>();
    public MutableLiveData<LeaveModel> leaveModelLiveData = new MutableLiveData<>();

    public MutableLiveData<LeaveModel> leaveDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ApplyModel>> applyListLiveData = new MutableLiveData<>();

    public LeaveDetailViewModel(LeaveModel item, LeaveModel.LeaveTabItem tabItem) {
        leaveDetailLiveData.setValue(item);
        leaveModelLiveData.setValue(item);
        tabItemLiveData.setValue(tabItem);

        // With a null item no request is sent, and both record values stay null.
        if (leaveDetailLiveData.getValue() != null) {
            Call<LeaveDetailResponseModel> leaveDetailResponseModel = AppUtils.createOaApi().getLeaveDetail(leaveDetailLiveData.getValue().leaveId, "leave");
            leaveDetailResponseModel.enqueue(new DetailResponseCallback(this));
        }
    }
}
