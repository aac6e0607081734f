/*
 * Validates the add-reception form and submits it when the submit button is clicked. Required
 * fields are checked in a fixed order, stopping at the first gap and showing a toast that names
 * it; a missing approver also triggers loadApprover. Once every field and schedule row is filled,
 * the rows are joined into one string. The model fields and current user are then passed to
 * addReception, and submitState is set to Requesting before ReceptionAddCallback handles the
 * reply. Clicks made while a submit is pending do nothing.
 */
package app.reception;

import android.view.View;
import android.widget.Toast;

import app.api.RdoaApi;
import app.reception.viewmodel.ReceptionAddCallback;
import app.reception.viewmodel.ReceptionAddViewModel;
import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.ReceptionModel;
import com.selvovan.rdoa.model.ReceptionScheduleModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.UserModel;
import com.selvovan.rdoa.ui.reception.fragment.ReceptionAddFragment;

import java.util.ArrayList;

public final class SubmitClickListener implements View.OnClickListener {
    public final ReceptionAddFragment fragment;

    public SubmitClickListener(ReceptionAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ReceptionAddViewModel vm = fragment.viewModel;
        // Holds the single validation error. It stays empty on success or while a request is
        // pending, which suppresses the toast at the end.
        String message = "";
        // A submit already in flight makes this click a no-op, which prevents duplicate requests.
        if (RequestStatus.Requesting != vm.submitState.getValue()) {
            if (vm.receptionModel.getValue() != null) {
                // The approver is checked first; an empty approver starts a reload and asks the
                // user to retry, and no request is sent.
                if (vm.receptionModel.getValue().approverUsername == null || vm.receptionModel.getValue().approverUsername.isEmpty()) {
                    vm.loadApprover();
                    message = "审批人信息加载失败请重试";
                } else if (null == vm.receptionModel.getValue().teamName || vm.receptionModel.getValue().teamName.isEmpty()) {
                    message = "请输入客团名称";
                } else if (null == vm.receptionModel.getValue().personCount || vm.receptionModel.getValue().personCount.isEmpty()) {
                    message = "请输入客团人数";
                } else if (null == vm.receptionModel.getValue().teamLeader || vm.receptionModel.getValue().teamLeader.isEmpty()) {
                    message = "请输入带队领导";
                } else if (null == vm.receptionModel.getValue().receptionDept || vm.receptionModel.getValue().receptionDept.isEmpty()) {
                    message = "请输入主管部门";
                } else if (null == vm.receptionModel.getValue().otherDept || vm.receptionModel.getValue().otherDept.isEmpty()) {
                    message = "请输入其他部门";
                } else if (null == vm.receptionModel.getValue().startTime || vm.receptionModel.getValue().startTime.isEmpty()) {
                    message = "请选择考察开始时间";
                } else if (null == vm.receptionModel.getValue().endTime || vm.receptionModel.getValue().endTime.isEmpty()) {
                    message = "请选择考察结束时间";
                } else if (null == vm.receptionModel.getValue().accommodationLocation || vm.receptionModel.getValue().accommodationLocation.isEmpty()) {
                    message = "请输入食宿地点";
                } else if (null == vm.receptionModel.getValue().matchLeader || vm.receptionModel.getValue().matchLeader.isEmpty()) {
                    // Only matchLeader is tested for this message; matchDept, responsibleDept and
                    // deptLeader are sent without being checked here.
                    message = "请选择对口领导、对口部门、责任部门、部门领导";
                } else if (null == vm.receptionModel.getValue().accommodationPlan || vm.receptionModel.getValue().accommodationPlan.isEmpty()) {
                    message = "请输入餐宿安排";
                } else {
                    // A null row or a row with a blank description fails validation, and the loop
                    // stops at the first such row.
                    for (ReceptionScheduleModel p : vm.scheduleList.getValue()) {
                        if (p == null || StringUtils.isBlank(p.description)) {
                            message = "请填充完日程安排";
                            break;
                        }
                    }
                    if (message.isEmpty()) {
                        ReceptionModel model = vm.receptionModel.getValue();
                        StringBuilder builder = new StringBuilder();
                        // A null list is replaced by an empty one, so the join below yields an
                        // empty schedulePlan.
                        if (null == vm.scheduleList.getValue()) {
                            vm.scheduleList.setValue(new ArrayList<>());
                        }
                        // Entries are joined as "time,type,description;"
                        for (ReceptionScheduleModel pair : vm.scheduleList.getValue()) {
                            // Null parts become empty strings, so each row still adds two commas
                            // and a semicolon. For example, time "09:00", type null and
                            // description "Visit" give "09:00,,Visit;".
                            String time = pair.scheduleTime;
                            if (time == null) {
                                time = "";
                            }
                            builder.append(time).append(",");
                            String type = pair.scheduleType;
                            if (type == null) {
                                type = "";
                            }
                            builder.append(type).append(",");
                            String desc = pair.description;
                            if (desc == null) {
                                desc = "";
                            }
                            builder.append(desc).append(";");
                        }
                        // The joined string is written back into the LiveData's model object as
                        // well as being sent.
                        model.schedulePlan = builder.toString();
                        RdoaApi apiService = app.network.client.AppUtils.createOaApi();
                        String schedulePlan = model.schedulePlan;
                        // With no logged-in user, applicant, applicantUsername and applicantName
                        // are sent as empty strings; applicant and applicantUsername carry the
                        // same username.
                        UserModel currentUser = OABaseApplication.currentUser;
                        String applicant = null == currentUser ? "" : currentUser.username;
                        String teamName = model.teamName;
                        String personCount = model.personCount;
                        String teamLeader = model.teamLeader;
                        String startTime = model.startTime;
                        String endTime = model.endTime;
                        String accommodationLocation = model.accommodationLocation;
                        String accommodationPlan = model.accommodationPlan;
                        String matchLeader = model.matchLeader;
                        String matchDept = model.matchDept;
                        String responsibleDept = model.responsibleDept;
                        String deptLeader = model.deptLeader;
                        String receptionPerson = model.receptionPerson;
                        String useCar = model.useCar;
                        String approverUsername = model.approverUsername;
                        String approverName = model.approverName;
                        String receptionDept = model.receptionDept;
                        String otherDept = model.otherDept;
                        String meetingRoom = model.meetingRoom;
                        String isInCity = model.isInCity;
                        String applicantUsername = null == currentUser ? "" : currentUser.username;
                        String applicantName = null == currentUser ? "" : currentUser.name;
                        // Arguments are passed by position, so their order must match the
                        // addReception declaration in RdoaApi.
                        retrofit2.Call<ResponseModel> call = apiService.addReception(schedulePlan, applicant, teamName, personCount, teamLeader, startTime, endTime, accommodationLocation, accommodationPlan, matchLeader, matchDept, responsibleDept, deptLeader, receptionPerson, useCar, approverUsername, approverName, receptionDept, otherDept, meetingRoom, isInCity, applicantUsername, applicantName);
                        // State is set before enqueueing, so a second click during the call is
                        // stopped by the check above.
                        vm.submitState.setValue(RequestStatus.Requesting);
                        call.enqueue(new ReceptionAddCallback(vm));
                    }
                }
            } else {
                // Reached when the reception model LiveData holds null; no request is sent.
                message = "请假信息错误";
            }
        }

        // At most one toast is shown per click, for the first failure found.
        if (!message.isEmpty()) {
            Toast.makeText(fragment.getContext(), message, 0).show();
        }
    }
}
