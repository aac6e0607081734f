/*
 * Holds the form state for creating a reception: the editable ReceptionModel, the leader list, the
 * approver and the half-day schedule entries, each exposed as LiveData for the add screen.
 * Construction seeds a model with useCar and meetingRoom set to "0" and at once starts the default
 * leader request and the approver request. Each remote load has its own RequestStatus LiveData,
 * which also keeps a second request of the same kind from starting while one is in flight.
 * refreshSchedule rebuilds the schedule from the model's start and end times and keeps entries
 * whose slot time is unchanged.
 */
package app.reception.viewmodel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ReceptionApproverResponseModel;
import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.model.ReceptionOrganListResponseModel;
import com.selvovan.rdoa.model.ReceptionOrganModel;
import com.selvovan.rdoa.model.ReceptionScheduleModel;
import com.selvovan.rdoa.model.RepresentInfoModel;

import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

public class ReceptionAddViewModel extends ViewModel {

    /**
     * Set in the constructor and then read without null checks by refreshSchedule, loadApprover
     * and the department branch of loadOrganList.
     */
    public MutableLiveData<ReceptionModel> receptionModel = new MutableLiveData<>();
    public MutableLiveData<RepresentInfoModel> representInfo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReceptionOrganModel>> organList = new MutableLiveData<>();
    /**
     * Starts as an empty list so refreshSchedule can index and append to it without a null check.
     */
    public MutableLiveData<ArrayList<ReceptionScheduleModel>> scheduleList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> tipMessage = new MutableLiveData<>();

    /**
     * Starts as Invalid; ReceptionAddCallback moves it to Success or Failed and fills errorMessage
     * on failure.
     */
    public MutableLiveData<RequestStatus> submitState = new MutableLiveData<>(RequestStatus.Invalid);
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * organState and approverState become Requesting just before each enqueue and Success or
     * Failed in the callback; while Requesting, new load calls return at once.
     */
    public MutableLiveData<RequestStatus> organState = new MutableLiveData<>(RequestStatus.Invalid);

    public MutableLiveData<RequestStatus> approverState = new MutableLiveData<>(RequestStatus.Invalid);

    public ReceptionAddViewModel() {
        super();
        new MutableLiveData<>();

        ReceptionModel model = new ReceptionModel();
        model.useCar = "0";
        model.meetingRoom = "0";

        receptionModel.setValue(model);

        loadOrganList(null);
        loadApprover();
    }

    // 刷新日程计划
    public final void refreshSchedule() {
        // The current list is edited in place and then set again, so observers are notified even
        // though the object may be the same.
        ArrayList<ReceptionScheduleModel> list = scheduleList.getValue();
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // The pattern keeps only the date and the AM/PM marker, so each slot is a half day;
        // Locale.CHINA fixes the marker text both for parsing startTime and for formatting
        // scheduleTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd a", Locale.CHINA);
        try {
            Date start = receptionModel.getValue().startTime == null ? null : sdf.parse(receptionModel.getValue().startTime);
            // A null or unparseable startTime leaves the list untouched; a ParseException is only
            // printed.
            if (start == null) {
                return;
            }
            calendar.setTime(start);

            int amPM = calendar.get(Calendar.AM_PM);
            // Moves the start to the beginning of its half day: midnight for a morning start, noon
            // for an afternoon one.
            if (amPM == Calendar.AM) {
                calendar.set(Calendar.HOUR_OF_DAY, 0);
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, 12);
            }
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // The slot count is the period from computeReceptionPeriod split into halves and
            // rounded up; a period of 1.5 gives ceil(3.0) = 3 slots, and 1.2 gives ceil(2.4) = 3.
            int days = (int) Math.ceil(ReceptionModel.computeReceptionPeriod(receptionModel.getValue().startTime, receptionModel.getValue().endTime) / 0.5);
            for (int i = 0; i < days; i++) {
                ReceptionScheduleModel schedule = new ReceptionScheduleModel();
                schedule.scheduleTime = sdf.format(calendar.getTime());

                // An existing entry at the same index is reused; if its time differs it is moved
                // to the new slot and its description cleared, so text entered for one half day
                // does not stay on another.
                if (i < list.size()) {
                    if (!StringUtils.equalsSafe(list.get(i).scheduleTime, schedule.scheduleTime)) {
                        list.get(i).scheduleTime = schedule.scheduleTime;
                        list.get(i).description = "";
                    }
                } else {
                    list.add(schedule);
                }

                // Each step adds 12 hours, so an afternoon start with three slots yields
                // afternoon, next morning, next afternoon.
                calendar.add(Calendar.HOUR, 12);
            }

            // Entries left over from a longer earlier range are dropped by copying the first days
            // entries into a new list; if days is zero or less the result is empty.
            if (days < list.size()) {
                ArrayList<ReceptionScheduleModel> l = new ArrayList<>();
                for (int i = 0; i < days; i++) {
                    l.add(list.get(i));
                }
                list = l;
            }
            scheduleList.setValue(list);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 结束时间
    public String getEndTime() {
        // Returns null when no model is set.
        if (receptionModel.getValue() != null) {
            return receptionModel.getValue().endTime;
        }
        return null;
    }

    // 获取部门领导列表
    public final void loadOrganList(String department) {
        // Returns without a new request while one is already in flight.
        if (RequestStatus.Requesting == organState.getValue()) {
            return;
        }

        retrofit2.Call<ReceptionOrganListResponseModel> call = null;
        // A null or empty department selects the default-leader endpoint; otherwise the other
        // endpoint is called with the model's receptionDept, so the argument only chooses the
        // branch. A missing current user sends empty strings.
        if (department == null || department.isEmpty()) {
            call = AppUtils.createSystemApi().getDefaultLeaderByDept(OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "", "gwjd", OABaseApplication.currentUser != null ? OABaseApplication.currentUser.name : "");
        } else {
            call = AppUtils.createSystemApi().getDuiKouLeaderExcludeDefault(OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "", "gwjd", OABaseApplication.currentUser != null ? OABaseApplication.currentUser.name : "", receptionModel.getValue().receptionDept);
        }

        // Marked Requesting only after the call is built, right before enqueue.
        organState.setValue(RequestStatus.Requesting);
        call.enqueue(new retrofit2.Callback<ReceptionOrganListResponseModel>() {
            @Override
            public void onFailure(retrofit2.Call<ReceptionOrganListResponseModel> call, Throwable t) {
                organState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onResponse(retrofit2.Call<ReceptionOrganListResponseModel> call, Response<ReceptionOrganListResponseModel> response) {
                ReceptionOrganListResponseModel model = response.body();
                if (model != null && "success".equals(model.result)) {
                    organState.setValue(RequestStatus.Success);
                    // The list is published even when it is empty or null.
                    organList.setValue(model.varList);

                    // An empty result for a department triggers a reload of the default list;
                    // organState is already Success here, so the in-flight check lets the nested
                    // call run.
                    if ((model.varList == null || model.varList.isEmpty()) && (department != null && !department.isEmpty())) {
                        loadOrganList(null);
                    }
                } else {
                    organState.setValue(RequestStatus.Failed);
                }
            }
        });
    }

    /**
     * Requests the approver for the current user, passing the username as both the first and the
     * third argument, and writes the result's name and username into the reception model.
     */
    public final void loadApprover() {
        if (RequestStatus.Requesting == approverState.getValue()) {
            return;
        }
        retrofit2.Call<ReceptionApproverResponseModel> call = AppUtils.createSystemApi()
                .getSecretaryGeneral(OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "", "gwjd", OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "");

        approverState.setValue(RequestStatus.Requesting);
        call.enqueue(new retrofit2.Callback<ReceptionApproverResponseModel>() {
            @Override
            public void onFailure(retrofit2.Call<ReceptionApproverResponseModel> call, Throwable t) {
                approverState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onResponse(retrofit2.Call<ReceptionApproverResponseModel> call, Response<ReceptionApproverResponseModel> response) {
                ReceptionApproverResponseModel model = response.body();
                if ((model != null) && "success".equals(model.result)) {
                    approverState.setValue(RequestStatus.Success);
                    // A successful response without pd still reports Success but leaves the model
                    // unchanged.
                    if (model.pd == null) {
                        return;
                    }
                    ReceptionModel detailModel = receptionModel.getValue();
                    detailModel.approverName = model.pd.NAME;
                    detailModel.approverUsername = model.pd.USERNAME;
                    // Sets the same changed object again so LiveData observers and bindings see
                    // the new approver.
                    receptionModel.setValue(detailModel);
                } else {
                    approverState.setValue(RequestStatus.Failed);
                }
            }
        });
    }

    // 开始时间
    public String getStartTime() {
        if (receptionModel.getValue() != null) {
            return receptionModel.getValue().startTime;
        }
        return null;
    }
}
