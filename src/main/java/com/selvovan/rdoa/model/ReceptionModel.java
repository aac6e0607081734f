/*
 * Holds one reception request, decoded by Gson from the JSON keys in its annotations, and carries
 * it between Android components through Parcel. One shared status listener turns the processState
 * code into a label, icon, color and background, and getStateName and getStateBgId read it for the
 * current record. The static computeReceptionPeriod turns two half-day date strings into a length
 * in days and returns negative codes for bad input. writeToParcel and the Parcel constructor must
 * keep the same field order, and equalWith compares every field by value.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.google.gson.annotations.SerializedName;

import app.chat.util.AppUtils;
import app.chat.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ReceptionModel implements Parcelable {
    public enum ReceptionTabItem {
        ReceptionMine, ReceptionToDo, ReceptionDone
    }

    /**
     * Pattern of a date plus an AM/PM marker with no clock time. computeReceptionPeriod parses it
     * with Locale.CHINA, so the marker must be spelled the way that locale spells it. Any input
     * the formatter cannot parse ends in the -4 result.
     */
    public static final String TimeFormat = "yyyy-MM-dd a"; //日期时间格式
    /**
     * Gson reads this field from either key and writes it under the first one; CHP/CPH and
     * USERNAME/SQRY below follow the same rule.
     */
    @SerializedName(value = "GWJD_ID", alternate = "GLXX")
    public String receptionId = null; //单据ID
    @SerializedName("DBRW_ID")
    public String todoTaskId = null; //待办任务ID
    @SerializedName("KCSJ_START")
    public String startTime = null; //开始时间
    @SerializedName("KCSJ_END")
    public String endTime = null; //结束时间
    @SerializedName("SPRYNAME")
    public String approverName = null; //审核人名称
    @SerializedName("SPRY")
    public String approverUsername = null; //审核人用户名
    @SerializedName("KTRS")
    public String personCount = null; // 人数
    @SerializedName("KTMC")
    public String teamName = null; //团队名
    @SerializedName("DDLD")
    public String teamLeader = null; //团队负责人
    @SerializedName("DKLD")
    public String matchLeader = null; //对口领导
    @SerializedName("DKBM")
    public String matchDept = null; //对口部门
    @SerializedName("DDBM")
    public String receptionDept = null; //接待部门
    @SerializedName("QTBM")
    public String otherDept = null; //其他部门
    @SerializedName("ZRBM")
    public String responsibleDept = null; //主要负责部门
    @SerializedName("BMLD")
    public String deptLeader = null; //接待部门领导
    @SerializedName("SSDD")
    public String accommodationLocation = null; //住宿地点
    @SerializedName("RCAP")
    public String schedulePlan = null; //行程安排
    @SerializedName("CXAP")
    public String accommodationPlan = null; //住宿安排
    @SerializedName("LDPS")
    public String leaderComment = null; //领导批示
    @SerializedName("JDRY")
    public String receptionPerson = null; //接待人员
    @SerializedName(value = "CHP", alternate = "CPH")
    public String useCar = null; //用车
    @SerializedName("MEETING_ROOM")
    public String meetingRoom = null; //会议室
    @SerializedName("REMARK")
    public String note = null; //备注
    @SerializedName("RWRQ")
    public String receiveTime = null; //接收时间
    @SerializedName("BLRQ")
    public String approveTime = null; //批准时间
    /**
     * Private, yet Gson still sets it by reflection; here it is read only by canReceptionReject,
     * equalWith and the Parcel code.
     */
    @SerializedName(value = "USERNAME", alternate = "SQRY")
    private String requestUsername = null; //申请人用户名
    @SerializedName("SQRYNAME")
    public String requestName = null; //申请人名称
    @SerializedName("BLJD")
    public String processState = null; //审核状态
    @SerializedName("IOCITY")
    public String isInCity = null; //是否市内

    /**
     * Leaves every field null; Gson can build instances through this constructor when decoding.
     */
    public ReceptionModel() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    public ReceptionModel(Parcel in) {
        receptionId = in.readString();
        todoTaskId = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        approverName = in.readString();
        approverUsername = in.readString();
        personCount = in.readString();
        teamName = in.readString();
        teamLeader = in.readString();
        matchLeader = in.readString();
        matchDept = in.readString();
        receptionDept = in.readString();
        otherDept = in.readString();
        responsibleDept = in.readString();
        deptLeader = in.readString();
        accommodationLocation = in.readString();
        schedulePlan = in.readString();
        accommodationPlan = in.readString();
        leaderComment = in.readString();
        receptionPerson = in.readString();
        useCar = in.readString();
        meetingRoom = in.readString();
        note = in.readString();
        receiveTime = in.readString();
        approveTime = in.readString();
        requestUsername = in.readString();
        requestName = in.readString();
        processState = in.readString();
        isInCity = in.readString();
    }

    // 接待流程状态控制
    public static ApplyModel.ApplyListener receptionApplyListener = new ApplyModel.ApplyListener() {
        // The listener is one static instance shared by all records. Only the four codes below get
        // their own label; null and any other code return the same unknown-state text.
        @Override
        public String applyName(String applyState) {
            if (applyState == null) {
                return "未知状态";
            }
            switch (applyState) {
                case "WC":
                    return "完成";
                case "RJ":
                    return "驳回";
                case "SH":
                    return "审核";
                case "NB":
                    return "拟办";
                default:
                    return "未知状态";
            }
        }

        // Only WC and NB get distinct icons; RJ, SH, null and unknown codes all share turned_bt.
        @Override
        public int applyIconId(String applyState) {
            if (applyState == null) {
                return R.drawable.turned_bt;
            }
            switch (applyState) {
                case "WC":
                    return R.drawable.agree_bt;
                case "RJ":
                    return R.drawable.turned_bt;
                case "SH":
                    return R.drawable.turned_bt;
                case "NB":
                    return R.drawable.chenked_bt;
                default:
                    return R.drawable.turned_bt;
            }
        }

        // Looks colors up through OABaseApplication.instance on each call, so it relies on that
        // instance being set. The grouping matches the icons, with red_C91421 as the fallback.
        @Override
        public int applyNameColor(String applyState) {
            if (applyState == null) {
                return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
            }
            switch (applyState) {
                case "WC":
                    return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case "RJ":
                    return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
                case "SH":
                    return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
                case "NB":
                    return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                default:
                    return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
            }
        }

        // Backgrounds follow the same grouping; getStateBgId calls this with the record's
        // processState.
        @Override
        public int applyBgId(String applyState) {
            if (applyState == null) {
                return R.drawable.signetmag_red_bg;
            }
            switch (applyState) {
                case "WC":
                    return R.drawable.signetmag_greenlook_bg;
                case "RJ":
                    return R.drawable.signetmag_red_bg;
                case "SH":
                    return R.drawable.signetmag_red_bg;
                case "NB":
                    return R.drawable.signetmag_orange_bg;
                default:
                    return R.drawable.signetmag_red_bg;
            }
        }
    };

    // 计算接待时间，单位为天，以半天为最小单位
    public static double computeReceptionPeriod(String startTimeStr, String endTimeStr) {
        // Returns -1 when the start is missing, -2 when the end is missing, -3 when the end
        // half-day falls before the start half-day and -4 when parsing throws. Otherwise it
        // returns a positive count of days in steps of 0.5.
        if (startTimeStr == null || startTimeStr.isEmpty()) {
            return -1;
        } else if (endTimeStr == null || endTimeStr.isEmpty()) {
            return -2;
        } else {
            // A new formatter per call keeps parse state from being shared between callers, since
            // SimpleDateFormat holds mutable state.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TimeFormat, Locale.CHINA);
            try {
                Date startTime = simpleDateFormat.parse(startTimeStr);
                Date endTime = simpleDateFormat.parse(endTimeStr);
                if (startTime != null) {
                    if (endTime != null) {
                        // 上午取0点，下午取12点
                        Calendar startTimeCal = Calendar.getInstance(Locale.CHINA);
                        startTimeCal.setTime(startTime);
                        int startTimeMode = startTimeCal.get(Calendar.AM_PM);
                        // Moves the start to the beginning of its half-day, 00:00 for a morning
                        // marker and 12:00 for an afternoon one.
                        startTimeCal.set(Calendar.HOUR_OF_DAY, startTimeMode == Calendar.AM ? 0 : 12);
                        startTimeCal.set(Calendar.MINUTE, 0);
                        startTimeCal.set(Calendar.SECOND, 0);
                        startTimeCal.set(Calendar.MILLISECOND, 0);
                        // 上午取11:59:59，下午取23:59:59
                        Calendar endTimeCal = Calendar.getInstance(Locale.CHINA);
                        endTimeCal.setTime(endTime);
                        int endTimeMode = endTimeCal.get(Calendar.AM_PM);
                        // Moves the end to the last millisecond of its half-day. The span then
                        // covers the whole end half and always falls 1 ms short of a whole number
                        // of half-days.
                        endTimeCal.set(Calendar.HOUR_OF_DAY, endTimeMode == Calendar.AM ? 11 : 23);
                        endTimeCal.set(Calendar.MINUTE, 59);
                        endTimeCal.set(Calendar.SECOND, 59);
                        endTimeCal.set(Calendar.MILLISECOND, 999);
                        // 判断结束时间是否大于起始时间
                        if (endTimeCal.compareTo(startTimeCal) < 0) {
                            return -3;
                        } else {
                            // TimeUnit.DAYS.convert truncates, and the span is always 1 ms short
                            // of whole half-days, so this counts complete days only. Morning of
                            // day 1 to afternoon of day 3 spans 3 days minus 1 ms and gives 2.
                            long timeDiffDays = TimeUnit.DAYS.convert(endTimeCal.getTimeInMillis() - startTimeCal.getTimeInMillis(), TimeUnit.MILLISECONDS);
                            double actualDiffDays;
                            // What is left after the whole days is either two half-days or one.
                            // Different markers leave two: morning to afternoon of one day gives 0
                            // + 1 = 1, and afternoon to the next morning also gives 1. Equal
                            // markers leave one: morning to morning of one day gives 0 + 0.5 =
                            // 0.5.
                            if (startTimeMode != endTimeMode) {
                                actualDiffDays = (double) timeDiffDays;
                                return actualDiffDays + 1.;
                            } else {
                                actualDiffDays = (double) timeDiffDays;
                                return actualDiffDays + .5;
                            }
                        }
                    } else {
                        return -2;
                    }
                } else {
                    return -1;
                }
            } catch (ParseException e) {
                // A ParseException is only logged; control leaves the try block and reaches the
                // final -4.
                e.printStackTrace();
            }
        }

        return -4;
    }

    // 判断接待申请是否可以被驳回，规则：申请人不能等于审核人
    public boolean canReceptionReject() {
        // Compares the applicant username with the approver username through
        // StringUtils.equalsSafe; rejecting is allowed only when they differ.
        return !StringUtils.equalsSafe(requestUsername, approverUsername);
    }

    // 根据接待流程状态码获得文字描述
    public String getStateName() {
        // Goes through the shared listener, so changing its mapping changes the label for every
        // record.
        return receptionApplyListener.applyName(processState);
    }

    // 根据接待流程状态码获得状态图文字背景
    public int getStateBgId() {
        return receptionApplyListener.applyBgId(processState);
    }

    /**
     * 0 means the Parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receptionId);
        dest.writeString(todoTaskId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(approverName);
        dest.writeString(approverUsername);
        dest.writeString(personCount);
        dest.writeString(teamName);
        dest.writeString(teamLeader);
        dest.writeString(matchLeader);
        dest.writeString(matchDept);
        dest.writeString(receptionDept);
        dest.writeString(otherDept);
        dest.writeString(responsibleDept);
        dest.writeString(deptLeader);
        dest.writeString(accommodationLocation);
        dest.writeString(schedulePlan);
        dest.writeString(accommodationPlan);
        dest.writeString(leaderComment);
        dest.writeString(receptionPerson);
        dest.writeString(useCar);
        dest.writeString(meetingRoom);
        dest.writeString(note);
        dest.writeString(receiveTime);
        dest.writeString(approveTime);
        dest.writeString(requestUsername);
        dest.writeString(requestName);
        dest.writeString(processState);
        dest.writeString(isInCity);
    }

    // 根据接待申请的数据内容进行判断，而不是根据数据结构进行判断
    public boolean equalWith(ReceptionModel other){
        // Compares every field by value with AppUtils.stringsEqual, and the && chain stops at the
        // first field that differs. other must be non-null because its fields are read directly.
        return AppUtils.stringsEqual(this.receptionId, other.receptionId)
                && AppUtils.stringsEqual(this.todoTaskId, other.todoTaskId)
                && AppUtils.stringsEqual(this.startTime, other.startTime)
                && AppUtils.stringsEqual(this.endTime, other.endTime)
                && AppUtils.stringsEqual(this.approverName, other.approverName)
                && AppUtils.stringsEqual(this.approverUsername, other.approverUsername)
                && AppUtils.stringsEqual(this.personCount, other.personCount)
                && AppUtils.stringsEqual(this.teamName, other.teamName)
                && AppUtils.stringsEqual(this.teamLeader, other.teamLeader)
                && AppUtils.stringsEqual(this.matchLeader, other.matchLeader)
                && AppUtils.stringsEqual(this.matchDept, other.matchDept)
                && AppUtils.stringsEqual(this.receptionDept, other.receptionDept)
                && AppUtils.stringsEqual(this.otherDept, other.otherDept)
                && AppUtils.stringsEqual(this.responsibleDept, other.responsibleDept)
                && AppUtils.stringsEqual(this.deptLeader, other.deptLeader)
                && AppUtils.stringsEqual(this.accommodationLocation, other.accommodationLocation)
                && AppUtils.stringsEqual(this.schedulePlan, other.schedulePlan)
                && AppUtils.stringsEqual(this.accommodationPlan, other.accommodationPlan)
                && AppUtils.stringsEqual(this.leaderComment, other.leaderComment)
                && AppUtils.stringsEqual(this.receptionPerson, other.receptionPerson)
                && AppUtils.stringsEqual(this.useCar, other.useCar)
                && AppUtils.stringsEqual(this.meetingRoom, other.meetingRoom)
                && AppUtils.stringsEqual(this.note, other.note)
                && AppUtils.stringsEqual(this.receiveTime, other.receiveTime)
                && AppUtils.stringsEqual(this.approveTime, other.approveTime)
                && AppUtils.stringsEqual(this.requestUsername, other.requestUsername)
                && AppUtils.stringsEqual(this.requestName, other.requestName)
                && AppUtils.stringsEqual(this.processState, other.processState)
                && AppUtils.stringsEqual(this.isInCity, other.isInCity);
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel; newArray
     * supplies typed arrays when lists or arrays are unparcelled.
     */
    public static final Creator<ReceptionModel> CREATOR = new Creator<ReceptionModel>() {
        @Override
        public ReceptionModel createFromParcel(Parcel in) {
            return new ReceptionModel(in);
        }

        @Override
        public ReceptionModel[] newArray(int size) {
            return new ReceptionModel[size];
        }
    };
}
