/*
 * Describes one organisation member entry. The deptLeader and matchLeader fields are decoded from
 * the keys in their annotations, and the upper-case fields are matched to JSON keys by their own
 * names. It is parcelled field by field in an order that differs from the declaration order, and
 * equalWith compares all twelve fields by value.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

public class ReceptionOrganModel implements Parcelable {
    @SerializedName("deptleadName")
    public String deptLeaderUsername = null; //接待部门领导用户名
    @SerializedName("deptleadCnName")
    public String deptLeaderName = null; //接待部门领导名称
    /**
     * Private upper-case fields carry no annotation, so Gson reads them by field name and sets
     * them even though they are private; only the Parcel code and equalWith use them here.
     */
    private String DEPT_HEAD = null;
    public String ORGAN_NAME = null;
    private String ORGAN_ID = null;
    private String POST_ID = null;
    public String POST_NAME = null;
    public String ORGUSER_ID = null;
    public String USERNAME = null;
    /**
     * Primitive long, so it stays 0 when the JSON omits it; it is parcelled with writeLong rather
     * than as a string.
     */
    private long ORGAN_ORDER = 0;
    @SerializedName("duikouleadName")
    public String matchLeaderUsername = null; //接待对口领导用户名
    @SerializedName("duikouleadCnName")
    public String matchLeaderName = null; //接待对口领导名称

    /**
     * The read order follows writeToParcel, not the field declarations; both lists must change
     * together or later values land in the wrong fields.
     */
    public ReceptionOrganModel(Parcel in) {
        POST_ID = in.readString();
        POST_NAME = in.readString();
        ORGAN_ORDER = in.readLong();
        ORGUSER_ID = in.readString();
        ORGAN_ID = in.readString();
        matchLeaderName = in.readString();
        deptLeaderName = in.readString();
        matchLeaderUsername = in.readString();
        USERNAME = in.readString();
        ORGAN_NAME = in.readString();
        DEPT_HEAD = in.readString();
        deptLeaderUsername = in.readString();
    }

    public static final Creator<ReceptionOrganModel> CREATOR = new Creator<ReceptionOrganModel>() {
        @Override
        public ReceptionOrganModel createFromParcel(Parcel in) {
            return new ReceptionOrganModel(in);
        }

        @Override
        public ReceptionOrganModel[] newArray(int size) {
            return new ReceptionOrganModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(POST_ID);
        dest.writeString(POST_NAME);
        dest.writeLong(ORGAN_ORDER);
        dest.writeString(ORGUSER_ID);
        dest.writeString(ORGAN_ID);
        dest.writeString(matchLeaderName);
        dest.writeString(deptLeaderName);
        dest.writeString(matchLeaderUsername);
        dest.writeString(USERNAME);
        dest.writeString(ORGAN_NAME);
        dest.writeString(DEPT_HEAD);
        dest.writeString(deptLeaderUsername);
    }

    /**
     * other must be non-null. Strings go through StringUtils.equalsSafe and ORGAN_ORDER through
     * ==, and evaluation stops at the first difference.
     */
    public boolean equalWith(ReceptionOrganModel other) {
        return StringUtils.equalsSafe(this.POST_ID, other.POST_ID)
                && StringUtils.equalsSafe(this.POST_NAME, other.POST_NAME)
                && this.ORGAN_ORDER == other.ORGAN_ORDER
                && StringUtils.equalsSafe(this.ORGUSER_ID, other.ORGUSER_ID)
                && StringUtils.equalsSafe(this.ORGAN_ID, other.ORGAN_ID)
                && StringUtils.equalsSafe(this.matchLeaderName, other.matchLeaderName)
                && StringUtils.equalsSafe(this.deptLeaderName, other.deptLeaderName)
                && StringUtils.equalsSafe(this.matchLeaderUsername, other.matchLeaderUsername)
                && StringUtils.equalsSafe(this.USERNAME, other.USERNAME)
                && StringUtils.equalsSafe(this.ORGAN_NAME, other.ORGAN_NAME)
                && StringUtils.equalsSafe(this.DEPT_HEAD, other.DEPT_HEAD)
                && StringUtils.equalsSafe(this.deptLeaderUsername, other.deptLeaderUsername);
    }
}
