/*
 * Holds one schedule entry linked to a reception through receptionId, decoded by Gson from the
 * keys in its annotations. Its five string fields are parcelled in declaration order and compared
 * by value in equalWith.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

public class ReceptionScheduleModel implements Parcelable {
    /**
     * receptionId below uses the same GWJD_ID key that ReceptionModel.receptionId reads.
     */
    @SerializedName("ID")
    public String scheduleId = null; //该行程ID
    @SerializedName("GWJD_ID")
    public String receptionId = null; //该行程对应的接待ID
    @SerializedName("TIME")
    public String scheduleTime = null; //该行程时间
    @SerializedName("TYPE")
    public String scheduleType = null; //该行程类型
    @SerializedName("DESCRIPTION")
    public String description = null; //该行程内容

    /**
     * Leaves every field null; Gson can build instances through this constructor.
     */
    public ReceptionScheduleModel() {
    }

    /**
     * Reads in the same order as writeToParcel; the two must change together.
     */
    public ReceptionScheduleModel(Parcel in) {
        scheduleId = in.readString();
        receptionId = in.readString();
        scheduleTime = in.readString();
        scheduleType = in.readString();
        description = in.readString();
    }

    public static final Creator<ReceptionScheduleModel> CREATOR = new Creator<ReceptionScheduleModel>() {
        @Override
        public ReceptionScheduleModel createFromParcel(Parcel in) {
            return new ReceptionScheduleModel(in);
        }

        @Override
        public ReceptionScheduleModel[] newArray(int size) {
            return new ReceptionScheduleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleId);
        dest.writeString(receptionId);
        dest.writeString(scheduleTime);
        dest.writeString(scheduleType);
        dest.writeString(description);
    }

    /**
     * other must be non-null. Each of the five fields is compared with StringUtils.equalsSafe,
     * stopping at the first mismatch.
     */
    public boolean equalWith(ReceptionScheduleModel other){
        return StringUtils.equalsSafe(this.scheduleId, other.scheduleId)
                && StringUtils.equalsSafe(this.receptionId, other.receptionId)
                && StringUtils.equalsSafe(this.scheduleTime, other.scheduleTime)
                && StringUtils.equalsSafe(this.scheduleType, other.scheduleType)
                && StringUtils.equalsSafe(this.description, other.description);
    }
}
