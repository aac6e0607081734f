/*
 * Models one schedule entry received from the server and makes it Parcelable so it can pass
 * between screens; Gson maps the upper-case JSON keys onto the fields. Two int flags keep their
 * wire form and are read through boolean helpers: isOpen uses 1 for true, while isInAppNotice uses
 * 0 for an in-app notice and any other value for SMS. getPeriod, getTypeName and getTypeBgId turn
 * the stored fields into display text and a background drawable id, and equalWith compares every
 * field.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvovan.rdoa.R;
import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ScheduleModel implements Parcelable {

    @SerializedName("RCGL_ID")
    public String scheduleId;
    @SerializedName("KSSJ")
    public String startTime;
    @SerializedName("JSSJ")
    public String endTime;
    @SerializedName("SXMC")
    public String title;
    @SerializedName("SXMS")
    public String description;
    @SerializedName("SFGK")
    public int isOpen;
    @SerializedName("TZ")
    public int isInAppNotice;

    /**
     * Both flags start at 0, so a new entry is not open and counts as an in-app notice.
     */
    public ScheduleModel() {
        this.isOpen = 0;
        this.isInAppNotice = 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, then isOpen, then
     * isInAppNotice.
     */
    public ScheduleModel(Parcel in) {
        scheduleId = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        title = in.readString();
        description = in.readString();
        isOpen = in.readInt();
        isInAppNotice = in.readInt();
    }

    public static final Creator<ScheduleModel> CREATOR = new Creator<ScheduleModel>() {
        @Override
        public ScheduleModel createFromParcel(Parcel in) {
            return new ScheduleModel(in);
        }

        @Override
        public ScheduleModel[] newArray(int size) {
            return new ScheduleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(isOpen);
        dest.writeInt(isInAppNotice);
    }

    /**
     * Compares all seven fields, tolerating null strings; schedule itself must not be null because
     * its fields are read directly.
     */
    public boolean equalWith(ScheduleModel schedule) {
        return StringUtils.equalsSafe(scheduleId, schedule.scheduleId)
                && StringUtils.equalsSafe(startTime, schedule.startTime)
                && StringUtils.equalsSafe(endTime, schedule.endTime)
                && StringUtils.equalsSafe(title, schedule.title)
                && StringUtils.equalsSafe(description, schedule.description)
                && isOpen == schedule.isOpen
                && isInAppNotice == schedule.isInAppNotice;
    }

    /**
     * The mapping is inverted: 0 means in-app notice, so a stored 1 (SMS) returns false.
     */
    public boolean getIsInAppNotice() {
        return isInAppNotice == 0;
    }

    public void setIsInAppNotice(boolean state) {
        // Stores 0 for true and 1 for false, the reverse of setIsOpen.
        this.isInAppNotice = state ? 0 : 1;
    }

    public boolean getIsOpen() {
        // Only an exact 1 counts as open; 0 or any other number returns false.
        if (1 == isOpen) {
            return true;
        } else {
            return false;
        }
    }

    public void setIsOpen(boolean state) {
        this.isOpen = state ? 1 : 0;
    }

    /**
     * Both times must match yyyy-MM-dd HH:mm:ss. The difference is split into whole days,
     * remaining hours and remaining minutes; seconds are dropped and zero parts are left out. For
     * example, 26 hours 30 minutes gives day 1, hour 26 % 24 = 2 and minute 1590 % 60 = 30, so the
     * text is 1天2小时30分钟.
     */
    public String getPeriod() {
        // 计算时间间隔
        String period = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            long sTime = format.parse(startTime).getTime();
            long eTime = format.parse(endTime).getTime();
            long expire = eTime - sTime;

            long day = TimeUnit.DAYS.convert(expire, TimeUnit.MILLISECONDS);
            long hour = TimeUnit.HOURS.convert(expire, TimeUnit.MILLISECONDS) % 24;
            long min = TimeUnit.MINUTES.convert(expire, TimeUnit.MILLISECONDS) % 60;
            // An end before the start makes every part negative, and an interval under one minute
            // makes them all zero, so both cases return an empty string.
            if (0 < day) {
                period += (day + "天");
            }
            if (0 < hour) {
                period += (hour + "小时");
            }
            if (0 < min) {
                period += (min + "分钟");
            }
        } catch (ParseException e) {
            // A parse failure happens before anything is appended, so the empty string is
            // returned.
            e.printStackTrace();
        }
        return period;
    }

    public String getTypeName() {
        String typeName = "";
        // Uses the same mapping as getIsInAppNotice: 0 is in-app, anything else is SMS.
        if (isInAppNotice == 0) {
            typeName = "应用内通知";
        } else {
            typeName = "短信通知";
        }
        return typeName;
    }

    public int getTypeBgId() {
        int logoId = 0;
        // Uses the same 0 test to pick green for in-app notices and orange for SMS.
        if (isInAppNotice == 0) {
            logoId = R.drawable.signetmag_greenlook_bg;
        } else {
            logoId = R.drawable.signetmag_orange_bg;
        }
        return logoId;
    }

}
