/*
 * Represents one leave request that is bound from JSON and passed between screens as a Parcelable,
 * together with helpers for showing and checking it. The shared static leaveApplyListener turns
 * the processState code into a label, background, icon and text color, and getStateName and
 * getStateBgId go through it. computeLeavePeriod counts leave days from two half-day stamps in the
 * TimeFormat pattern and returns negative codes for bad input. canLeaveReject compares the
 * requester and approver usernames, and equalWith compares the same fifteen strings that the
 * Parcel constructor and writeToParcel move in one shared order.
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

public class LeaveModel implements Parcelable {


    /**
     * A date plus an AM/PM marker with no hour, so each stamp names only a half day. Parsing uses
     * Locale.CHINA, so the marker text must be that locale's AM/PM string.
     */
    public static final String TimeFormat="yyyy-MM-dd a";

    @SerializedName("MYLEAVE_ID")
    public String leaveId;
    @SerializedName("DBRW_ID")
    public String todoTaskId;
    @SerializedName("STARTTIME")
    public String startTime;
    @SerializedName("ENDTIME")
    public String endTime;
    /**
     * Private, unlike its sibling fields, but Gson still fills it by reflection. Inside this class
     * it is read by canLeaveReject, equalWith and writeToParcel.
     */
    @SerializedName("USERNAME")
    private String requestUsername;
    @SerializedName("APPROVERMC")
    public String approverName;
    @SerializedName("APPROVER")
    public String approverUsername;
    @SerializedName("REASON")
    public String reason;
    /**
     * TYPE : 事假
     */
    @SerializedName("TYPE")
    public String typeName;
    /**
     * BLJD : SH
     */
    @SerializedName("BLJD")
    public String processState;
    /**
     * WHENLONG : 4.5天
     */
    @SerializedName("WHENLONG")
    public String leavePeriod;
    @SerializedName("RWRQ")
    public String receiveTime;
    @SerializedName("BLRQ")
    public String approveTime;
    @SerializedName("CJRYNAME")
    public String requestName;
    public String typeId;

    /**
     *  审批状态对应的名称、颜色、背景与图标
     */
    public static ApplyModel.ApplyListener leaveApplyListener = new ApplyModel.ApplyListener() {
        @Override
        public String applyName(String state) {
            // A null code and any code other than WC, SH, NB or RJ both produce the same
            // unknown-state label.
            if (state==null) {
                return "未知状态";
            }
            String stateString;
            switch (state) {
                case "WC":
                    stateString = "完成";
                    break;
                case "SH":
                    stateString = "审核";
                    break;
                case "NB":
                    stateString = "拟办";
                    break;
                case "RJ":
                    stateString = "驳回";
                    break;
                default:
                    stateString = "未知状态";
            }
            return stateString;
        }

        @Override
        public int applyBgId(String state) {
            // Null, SH, RJ and unknown codes all share the red background; only WC and NB get
            // their own.
            if (state==null) {
                return R.drawable.signetmag_red_bg;
            }
            int bgId;
            switch (state) {
                case "WC":
                    bgId = R.drawable.signetmag_greenlook_bg;
                    break;
                case "SH":
                    bgId = R.drawable.signetmag_red_bg;
                    break;
                case "NB":
                    bgId = R.drawable.signetmag_orange_bg;
                    break;
                case "RJ":
                    bgId = R.drawable.signetmag_red_bg;
                    break;
                default:
                    bgId = R.drawable.signetmag_red_bg;
            }
            return bgId;
        }

        @Override
        public int applyIconId(String state) {
            // Icons follow the same grouping: WC and NB have distinct icons, while null, SH, RJ
            // and any other code fall back to turned_bt.
            if (state==null) {
                return R.drawable.turned_bt;
            }
            int iconId;
            switch (state) {
                case "WC":
                    iconId = R.drawable.agree_bt;
                    break;
                case "SH":
                    iconId = R.drawable.turned_bt;
                    break;
                case "NB":
                    iconId = R.drawable.chenked_bt;
                    break;
                case "RJ":
                    iconId = R.drawable.turned_bt;
                    break;
                default:
                    iconId = R.drawable.turned_bt;
            }
            return iconId;
        }

        @Override
        public int applyNameColor(String state){
            // Colors are resolved through OABaseApplication.instance, so this call needs that
            // instance to be set. Null, SH, RJ and unknown codes all resolve to red_C91421.
            if (state==null) {
                return ContextCompat.getColor(OABaseApplication.instance,R.color.red_C91421);
            }
            int color;
            switch (state) {
                case "WC":
                    color = ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                    break;
                case "SH":
                    color = ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
                    break;
                case "NB":
                    color = ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                    break;
                case "RJ":
                    color = ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
                    break;
                default:
                    color = ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
            }
            return color;
        }

    };


    /**
     * Delegates to the shared listener with processState, so a missing state shows the unknown
     * label instead of failing.
     */
    public String getStateName(){
        return leaveApplyListener.applyName(processState);
    }

    public int getStateBgId() {
        return leaveApplyListener.applyBgId(processState);
    }


    /**
     * 计算请假的天数
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 请假天数，出错时返回负数
     */
    public static double computeLeavePeriod(String startTime, String endTime){
        // Return codes: -1 for a missing start, -2 for a missing end, -3 when the end half-day
        // comes before the start, and -4 when parsing throws. Any result of zero or above is a day
        // count.
        if (startTime==null || startTime.isEmpty()) {
            return -1;
        }
        if (endTime==null || endTime.isEmpty()) {
            return -2;
        }
        // Creating a new instance on each call keeps concurrent callers from sharing
        // SimpleDateFormat's mutable parse state.
        SimpleDateFormat format=new SimpleDateFormat(TimeFormat, Locale.CHINA);
        try {
            Date startDate = format.parse(startTime);
            Date endDate = format.parse(endTime);
            if (startDate == null) {
                return -1;
            }
            if (endDate == null) {
                return -2;
            }

            Calendar beginCalendar = Calendar.getInstance(Locale.CHINA);
            beginCalendar.setTime(startDate);
            int beginClock = beginCalendar.get(Calendar.AM_PM);
            // The start is snapped to the beginning of its half day: 00:00:00.000 for AM,
            // 12:00:00.000 for PM.
            beginCalendar.set(Calendar.HOUR_OF_DAY,(beginClock==Calendar.AM?0:12));
            beginCalendar.set(Calendar.MINUTE,0);
            beginCalendar.set(Calendar.SECOND,0);
            beginCalendar.set(Calendar.MILLISECOND,0);

            Calendar endCalendar = Calendar.getInstance(Locale.CHINA);
            endCalendar.setTime(endDate);
            int endClock = endCalendar.get(Calendar.AM_PM);
            // The end is snapped to the last millisecond of its half day: 11:59:59.999 for AM,
            // 23:59:59.999 for PM. This makes the span cover the whole final half day.
            endCalendar.set(Calendar.HOUR_OF_DAY,(endClock==Calendar.AM?11:23));
            endCalendar.set(Calendar.MINUTE,59);
            endCalendar.set(Calendar.SECOND,59);
            endCalendar.set(Calendar.MILLISECOND,999);

            // Example: PM of one day to AM of the same day gives a start of 12:00 and an end of
            // 11:59:59.999, so the end is earlier and -3 is returned.
            if (endCalendar.compareTo(beginCalendar)<0) {
                return -3;
            }

            // DAYS.convert truncates toward zero, so only whole 24-hour days count. For example,
            // AM of day D to PM of day D+1 spans 47:59:59.999, which gives 1.
            long diffDay = TimeUnit.DAYS.convert(endCalendar.getTimeInMillis() - beginCalendar.getTimeInMillis(), TimeUnit.MILLISECONDS);
            // Matching halves add 0.5 and differing halves add 1. AM D to AM D gives 0 + 0.5 =
            // 0.5; AM D to AM D+1 spans 35:59:59.999, giving 1 + 0.5 = 1.5; PM D to AM D+2 spans
            // 47:59:59.999, giving 1 + 1 = 2.
            return  beginClock==endClock ? 0.5+diffDay : 1+diffDay;

        } catch (ParseException e) {
            e.printStackTrace();
            return -4;
        }

    }


    /**
     * Returns false when the requesting username equals the approver username under
     * StringUtils.equalsSafe, and true otherwise.
     */
    public boolean canLeaveReject(){
        return !StringUtils.equalsSafe(requestUsername, approverUsername);
    }


    public static final Creator<LeaveModel> CREATOR = new Creator<LeaveModel>() {
        @Override
        public LeaveModel createFromParcel(Parcel in) {
            return new LeaveModel(in);
        }

        @Override
        public LeaveModel[] newArray(int size) {
            return new LeaveModel[size];
        }
    };

    /**
     * Reads the fifteen strings in exactly the order writeToParcel writes them. A new field has to
     * go in at the same position on both sides and also be added to equalWith.
     */
    public LeaveModel(Parcel in) {
        leaveId = in.readString();
        todoTaskId = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        requestUsername = in.readString();
        approverName = in.readString();
        approverUsername = in.readString();
        reason = in.readString();
        typeName = in.readString();
        processState = in.readString();
        leavePeriod = in.readString();
        receiveTime = in.readString();
        approveTime = in.readString();
        requestName = in.readString();
        typeId = in.readString();
    }

    /**
     * 是否相等
     */
    public boolean equalWith(LeaveModel newModel){
        // True only when all fifteen fields match under AppUtils.stringsEqual, including the
        // private requestUsername. newModel must be non-null because its fields are read directly.
        return AppUtils.stringsEqual(leaveId, newModel.leaveId) && AppUtils.stringsEqual(todoTaskId, newModel.todoTaskId) && AppUtils.stringsEqual(startTime, newModel.startTime) && AppUtils.stringsEqual(endTime, newModel.endTime) && AppUtils.stringsEqual(requestUsername, newModel.requestUsername) && AppUtils.stringsEqual(approverName, newModel.approverName) && AppUtils.stringsEqual(approverUsername, newModel.approverUsername) && AppUtils.stringsEqual(reason, newModel.reason) && AppUtils.stringsEqual(typeName, newModel.typeName) && AppUtils.stringsEqual(processState, newModel.processState) && AppUtils.stringsEqual(leavePeriod, newModel.leavePeriod) && AppUtils.stringsEqual(receiveTime, newModel.receiveTime) && AppUtils.stringsEqual(approveTime, newModel.approveTime) && AppUtils.stringsEqual(requestName, newModel.requestName) && AppUtils.stringsEqual(typeId, newModel.typeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leaveId);
        dest.writeString(todoTaskId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(requestUsername);
        dest.writeString(approverName);
        dest.writeString(approverUsername);
        dest.writeString(reason);
        dest.writeString(typeName);
        dest.writeString(processState);
        dest.writeString(leavePeriod);
        dest.writeString(receiveTime);
        dest.writeString(approveTime);
        dest.writeString(requestName);
        dest.writeString(typeId);
    }


    public enum LeaveTabItem {
        LeaveMine,
        LeaveToDo,
        LeaveDone;


    }
}
