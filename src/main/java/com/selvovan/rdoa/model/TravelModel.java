/*
 * Models one business-trip request and its approval state as received from the server, and makes
 * it Parcelable; Gson maps JSON keys, some with alternate names, onto string fields. Static
 * helpers compute a trip length in half-day units from two date-plus-AM/PM strings and pick a
 * transport icon from a type code. State text, background, colour and icon are derived from
 * currentNode through the shared travelApplyListener. That listener maps the four state codes and
 * falls back to an unknown or red result for anything else. Resource lookups go through
 * OABaseApplication.instance, so it must be set before those helpers run.
 */
package com.selvovan.rdoa.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.google.gson.annotations.SerializedName;

import androidx.core.content.ContextCompat;

import app.chat.util.AppUtils;
import app.chat.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TravelModel implements Parcelable {
    /**
     * Holds a date plus an AM/PM marker and no hours. computeTravelPeriod parses it with
     * Locale.CHINA, so the marker must use that locale's wording.
     */
    public static final String TimeFormat = "yyyy-MM-dd a";

    // 出差方式字典
    public static final String TravelStyle0 = "0";
    // 出差展示Tab
    public enum TravelTabItem {
        TravelMine,
        TravelToDo,
        TravelDone,
    }

    // 出差类型码字典
    public static final String TypeGeneral = "5f60fc62006e45d3a656e333ac393952";
    /**
     * Type codes are matched only in getTransportIconId, where TypeTrain and TypeDehu map to the
     * same train icon.
     */
    public static final String TypeTrain = "69f3f2f17bd447b3b452cefa126ab05c";
    public static final String TypeDehu = "80d7bd21df484794a17d33cb390cab19";
    public static final String TypeGeneralZL = "65e27487191a49729d12b286c2555614";
    public static final String TypeTrainZL = "705cafbd580d4c8e856d72f69a96d4cb";
    // 出差状态码字典
    public static final String StateToReceive = "NB";
    /**
     * The travelApplyListener helpers compare these state codes against currentNode, not
     * stateCode.
     */
    public static final String StateToReview= "SH";
    public static final String StateToReject = "RJ";
    public static final String StateToComplete = "WC";

    /**
     * Filled from BUSINESS_ID, or from GLXX when the JSON uses that key instead.
     */
    @SerializedName(alternate = {"GLXX", }, value = "BUSINESS_ID")
    public String travelId;
    @SerializedName("DBRW_ID")
    public String todoTaskId;
    /**
     * Has no SerializedName, so Gson matches it by its own field name. It is carried through the
     * Parcel and equalWith, but no state helper reads it.
     */
    private String stateCode; // 出差状态码
    public String type;
    @SerializedName("CCSY")
    public String typeName;
    @SerializedName("KSSJ")
    public String startTime;
    @SerializedName("JSSJ")
    public String endTime;
    @SerializedName("CCTS")
    public String travelPeriod;
    @SerializedName("CCBZ")
    public String travelNote;
    @SerializedName(alternate = {"CJRY", }, value = "USERNAME")
    public String requestUsername;
    @SerializedName("CJRYNAME")
    public String requestName;
    @SerializedName(alternate = {"BLRYNAME", }, value = "SPRY_ID")
    public String approverName;
    /**
     * canTravelReject compares this value with requestUsername.
     */
    @SerializedName(alternate = {"BLRY", }, value = "SPRY")
    public String approverUsername;
    @SerializedName("RWRQ")
    public String receiveTime;
    @SerializedName("BLRQ")
    public String approveTime;
    /**
     * getStateName and getStateBgId read this code to choose the state text and background.
     */
    @SerializedName("BLJD")
    public String currentNode;
    @SerializedName("CFCS")
    public String departure;
    @SerializedName("MDCS")
    public String destination;
    @SerializedName("LCMC")
    public String progressName; // 流程名称
    @SerializedName("JTGJ")
    public String transport;
    @SerializedName("TXRY_ID")
    public String travelPersonNames;
    @SerializedName("TXRY")
    public String travelPersonUsernames;
    @SerializedName("DCWF")
    public String travelStyle; // 出差方式 0：往返    1：单程

    /**
     * Reads the 23 strings in the order writeToParcel writes them. stateCode comes right after
     * typeName here rather than where it is declared, and any reorder must be made on both sides.
     */
    public TravelModel(Parcel in) {
        travelId = in.readString();
        todoTaskId = in.readString();
        type = in.readString();
        typeName = in.readString();
        stateCode = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        travelPeriod = in.readString();
        travelNote = in.readString();
        requestUsername = in.readString();
        requestName = in.readString();
        approverName = in.readString();
        approverUsername = in.readString();
        receiveTime = in.readString();
        approveTime = in.readString();
        currentNode = in.readString();
        departure = in.readString();
        destination = in.readString();
        progressName = in.readString();
        transport = in.readString();
        travelPersonNames = in.readString();
        travelPersonUsernames = in.readString();
        travelStyle = in.readString();
    }

    /**
     * Compares every string field one by one; travel must not be null because its fields are read
     * directly.
     */
    public boolean equalWith(TravelModel travel) {
        return AppUtils.stringsEqual(travelId, travel.travelId)
                && AppUtils.stringsEqual(todoTaskId, travel.todoTaskId)
                && AppUtils.stringsEqual(type, travel.type)
                && AppUtils.stringsEqual(typeName, travel.typeName)
                && AppUtils.stringsEqual(stateCode, travel.stateCode)
                && AppUtils.stringsEqual(startTime, travel.startTime)
                && AppUtils.stringsEqual(endTime, travel.endTime)
                && AppUtils.stringsEqual(travelPeriod, travel.travelPeriod)
                && AppUtils.stringsEqual(travelNote, travel.travelNote)
                && AppUtils.stringsEqual(requestUsername, travel.requestUsername)
                && AppUtils.stringsEqual(requestName, travel.requestName)
                && AppUtils.stringsEqual(approverName, travel.approverName)
                && AppUtils.stringsEqual(approverUsername, travel.approverUsername)
                && AppUtils.stringsEqual(receiveTime, travel.receiveTime)
                && AppUtils.stringsEqual(approveTime, travel.approveTime)
                && AppUtils.stringsEqual(currentNode, travel.currentNode)
                && AppUtils.stringsEqual(departure, travel.departure)
                && AppUtils.stringsEqual(destination, travel.destination)
                && AppUtils.stringsEqual(progressName, travel.progressName)
                && AppUtils.stringsEqual(transport, travel.transport)
                && AppUtils.stringsEqual(travelPersonNames, travel.travelPersonNames)
                && AppUtils.stringsEqual(travelPersonUsernames, travel.travelPersonUsernames)
                && AppUtils.stringsEqual(travelStyle, travel.travelStyle);
    }

    /**
     * 计算出差天数，以半天为单位：开始时间取上午或下午的起点，结束时间取上午或下午的终点，
     * 开始与结束同为上午或同为下午时加0.5天，否则加1天
     */
    public static double computeTravelPeriod(String start, String end) {
        // Returns a negative code instead of a day count when something is wrong: -1 for the
        // start, -2 for the end, -3 when the end is before the start, -4 for unparseable text.
        // Callers must check for a negative result.
        if (start == null || start.isEmpty()) {
            return -1;
        }
        if (end == null || end.isEmpty()) {
            return -2;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(TimeFormat, Locale.CHINA);
        try {
            Date sDate = formatter.parse(start);
            Date eDate = formatter.parse(end);

            if (sDate == null) {
                return -1; // 开始时间为空
            }
            if (eDate == null) {
                return -2; // 结束时间为空
            }

            // Moves the start to the first instant of its half-day: 00:00 for AM, 12:00 for PM.
            Calendar sCalendar = Calendar.getInstance(Locale.CHINA);
            sCalendar.setTime(sDate);
            int sValue = sCalendar.get(Calendar.AM_PM);
            sCalendar.set(Calendar.HOUR_OF_DAY, sValue == 0 ? 0 : 12);
            sCalendar.set(Calendar.MINUTE, 0);
            sCalendar.set(Calendar.SECOND, 0);
            sCalendar.set(Calendar.MILLISECOND, 0);

            // Moves the end to the last instant of its half-day: 11:59:59.999 for AM, 23:59:59.999
            // for PM.
            Calendar eCalendar = Calendar.getInstance(Locale.CHINA);
            eCalendar.setTime(eDate);
            int lValue = eCalendar.get(Calendar.AM_PM);
            eCalendar.set(Calendar.HOUR_OF_DAY, lValue == 0 ? 11 : 23);
            eCalendar.set(Calendar.MINUTE, 59);
            eCalendar.set(Calendar.SECOND, 59);
            eCalendar.set(Calendar.MILLISECOND, 999);

            // For example, on the same day a PM start and an AM end compare 12:00 against
            // 11:59:59.999, so the result is -3.
            int result = eCalendar.compareTo(sCalendar);
            if (result < 0) {
                return -3; // 结束时间早于开始时间
            }

            long eTime = eCalendar.getTimeInMillis();
            long sTime = sCalendar.getTimeInMillis();
            // DAYS.convert truncates, dropping the partial day that the half-day step then adds
            // back. An AM start on day 1 and a PM end on day 3 span 2 days 23:59:59.999, which
            // truncates to 2; the halves differ, so the result is 3.0. A PM start on day 1 and a
            // PM end on day 2 span 1 day 11:59:59.999, so 1 plus 0.5 gives 1.5.
            double blankTime = TimeUnit.DAYS.convert(eTime - sTime, TimeUnit.MILLISECONDS);
            if (sValue == lValue) { // 同为上午或同为下午
                blankTime += 0.5;
            } else {
                blankTime += 1;
            }
            return blankTime;
        } catch (ParseException e) {
            e.printStackTrace();
            return -4; // DateFormat转换错误
        }
    }

    public String getStateName() {
        // A null or unlisted currentNode gives the unknown-state text.
        return travelApplyListener.applyName(currentNode);
    }

    public int getStateBgId() {
        return travelApplyListener.applyBgId(currentNode);
    }

    /**
     * Public, static and not final, so every instance shares it and replacing it changes how all
     * of them show their state. applyName returns text and applyBgId and applyIconId return
     * drawable ids, while applyNameColor returns a colour value that is already resolved.
     */
    public static ApplyModel.ApplyListener travelApplyListener = new ApplyModel.ApplyListener() {
        @Override
        public String applyName(String code) {
            if (code == null) {
                return "未知状态";
            }
            switch (code) {
                case StateToReceive:
                    return "拟办";
                case StateToReview:
                    return "审核";
                case StateToReject:
                    return "驳回";
                case StateToComplete:
                    return "完成";
                default:
                    return "未知状态";
            }
        }

        @Override
        public int applyBgId(String code) {
            if (code == null) {
                return R.drawable.signetmag_red_bg;
            }
            int logoId = 0;
            switch (code) {
                case StateToReceive:
                    logoId = R.drawable.signetmag_orange_bg;
                    break;
                // Review and reject leave logoId at 0, so they get the red fallback below, as
                // unknown codes do.
                case StateToReview:
                    break;
                case StateToReject:
                    break;
                case StateToComplete:
                    logoId = R.drawable.signetmag_greenlook_bg;
                    break;
            }
            if (0 == logoId) {
                logoId = R.drawable.signetmag_red_bg;
            }
            return logoId;
        }

        @Override
        public int applyNameColor(String code) {
            if (code == null) {
                return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
            }
            int colorId = 0;
            switch (code) {
                case StateToReceive:
                    colorId = R.color.orange_ff5c2a;
                    break;
                // Review and reject, like unknown codes, fall through to red.
                case StateToReview:
                    break;
                case StateToReject:
                    break;
                case StateToComplete:
                    colorId = R.color.green_00b932;
                    break;
            }
            if (0 == colorId) {
                colorId = R.color.red_C91421;
            }
            // Turns the colour resource id into an actual colour value using the application
            // context.
            return ContextCompat.getColor(OABaseApplication.instance, colorId);
        }

        @Override
        public int applyIconId(String code) {
            if (code == null) {
                return R.drawable.turned_bt;
            }
            int logoId = 0;
            switch (code) {
                case StateToReceive:
                    logoId = R.drawable.chenked_bt;
                    break;
                // Review and reject fall through to the turned icon, the same as null or unknown
                // codes.
                case StateToReview:
                    break;
                case StateToReject:
                    break;
                case StateToComplete:
                    logoId = R.drawable.agree_bt;
                    break;
            }
            if (0 == logoId) {
                logoId = R.drawable.turned_bt;
            }
            return logoId;
        }
    };

    public boolean canTravelReject() {
        // Rejecting is refused when the requester is also the approver, comparing usernames with
        // equalsSafe.
        if (StringUtils.equalsSafe(requestUsername, approverUsername)) {
            return false;
        } else {
            return true;
        }
    }

    public String getTravelStyleName() {
        if (TravelStyle0.equals(travelStyle)) {
            return "往返";
        } else {
            return "单程";
        }
    }

    /**
     * Returns a Drawable rather than an id, loaded through the application context on each call.
     * Null and unknown codes get the platform help icon.
     */
    public static Drawable getTransportIconId(String typeCode) {
        if (typeCode == null) {
            return ContextCompat.getDrawable(OABaseApplication.instance, android.R.drawable.ic_menu_help);
        }
        switch (typeCode) {
            case TravelModel.TypeGeneral:
                return ContextCompat.getDrawable(OABaseApplication.instance, R.drawable.ic_travel_boat);
            case TravelModel.TypeGeneralZL:
                return ContextCompat.getDrawable(OABaseApplication.instance, R.drawable.ic_travel_plant);
            case TravelModel.TypeTrain:
                return ContextCompat.getDrawable(OABaseApplication.instance, R.drawable.ic_travel_train);
            case TravelModel.TypeDehu:
                return ContextCompat.getDrawable(OABaseApplication.instance, R.drawable.ic_travel_train);
            case TravelModel.TypeTrainZL:
                return ContextCompat.getDrawable(OABaseApplication.instance, R.drawable.ic_travel_car);
            default:
                return ContextCompat.getDrawable(OABaseApplication.instance, android.R.drawable.ic_menu_help);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor.
        dest.writeString(travelId);
        dest.writeString(todoTaskId);
        dest.writeString(type);
        dest.writeString(typeName);
        dest.writeString(stateCode);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(travelPeriod);
        dest.writeString(travelNote);
        dest.writeString(requestUsername);
        dest.writeString(requestName);
        dest.writeString(approverName);
        dest.writeString(approverUsername);
        dest.writeString(receiveTime);
        dest.writeString(approveTime);
        dest.writeString(currentNode);
        dest.writeString(departure);
        dest.writeString(destination);
        dest.writeString(progressName);
        dest.writeString(transport);
        dest.writeString(travelPersonNames);
        dest.writeString(travelPersonUsernames);
        dest.writeString(travelStyle);
    }

    public static final Creator<TravelModel> CREATOR = new Creator<TravelModel>() {
        @Override
        public TravelModel createFromParcel(Parcel in) {
            return new TravelModel(in);
        }

        @Override
        public TravelModel[] newArray(int size) {
            return new TravelModel[size];
        }
    };
}
