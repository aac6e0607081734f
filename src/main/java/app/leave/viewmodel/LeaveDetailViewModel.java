package app.leave.viewmodel;

import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.LeaveDetailResponseModel;
import com.selvovan.rdoa.model.LeaveModel;

import app.network.client.AppUtils;

import d.q.q;
import d.q.y;

import java.util.ArrayList;

import retrofit2.Call;

public class LeaveDetailViewModel extends y {
    public q<LeaveModel.LeaveTabItem> tabItemLiveData = new q<>();
    public q<LeaveModel> leaveModelLiveData = new q<>();

    public q<LeaveModel> leaveDetailLiveData = new q<>();
    public q<ArrayList<ApplyModel>> applyListLiveData = new q<>();

    /**
     * One item seeds both models. leaveDetailLiveData is later replaced by the fetched detail,
     * while leaveModelLiveData keeps this object.
     */
    public LeaveDetailViewModel(LeaveModel item, LeaveModel.LeaveTabItem tabItem) {
        leaveDetailLiveData.j(item);
        leaveModelLiveData.j(item);
        tabItemLiveData.j(tabItem);

        // A null item skips the fetch entirely.
        if (leaveDetailLiveData.d() != null) {
            Call<LeaveDetailResponseModel> leaveDetailResponseModel = AppUtils.createOaApi().getLeaveDetail(leaveDetailLiveData.d().leaveId, "leave");
            leaveDetailResponseModel.enqueue(new DetailResponseCallback(this));
        }
    }
}
