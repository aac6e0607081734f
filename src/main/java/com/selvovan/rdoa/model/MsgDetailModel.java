/*
 * Holds one message detail record of thirteen string fields. The record can be built empty, filled
 * from a Parcel, or compared field by field. equalWith checks the same thirteen fields that
 * writeToParcel writes. So adding a field means updating the Parcel constructor, writeToParcel and
 * equalWith together.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.AppUtils;

public class MsgDetailModel implements Parcelable {
    public String SYSMSG_ID;
    public String FROMUSERNAME;
    public String DTIME;
    public String CTIME;
    public String QGROUP_ID;
    public String USERNAME;
    public String CONTENT;
    public String REMARK;
    public String TYPE;
    public String DREAD;
    public String ISDONE;
    public String TITLE;
    public String NAME;

    /**
     * Leaves every field null, for code that fills the fields one at a time.
     */
    public MsgDetailModel() {
    }

    /**
     * Reads thirteen strings by position, so a parcel written with any other layout would shift
     * values into the wrong fields.
     */
    public MsgDetailModel(Parcel in) {
        SYSMSG_ID = in.readString();
        FROMUSERNAME = in.readString();
        DTIME = in.readString();
        CTIME = in.readString();
        QGROUP_ID = in.readString();
        USERNAME = in.readString();
        CONTENT = in.readString();
        REMARK = in.readString();
        TYPE = in.readString();
        DREAD = in.readString();
        ISDONE = in.readString();
        TITLE = in.readString();
        NAME = in.readString();
    }

    public static final Creator<MsgDetailModel> CREATOR = new Creator<MsgDetailModel>() {
        @Override
        public MsgDetailModel createFromParcel(Parcel in) {
            return new MsgDetailModel(in);
        }

        @Override
        public MsgDetailModel[] newArray(int size) {
            return new MsgDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns false for a null argument. Otherwise it compares the thirteen fields pairwise with
     * AppUtils.stringsEqual, and the && chain stops at the first pair reported unequal. For
     * example, two records that differ only in DREAD return false after ten comparisons.
     */
    public boolean equalWith(MsgDetailModel other) {
        if (other == null) {
            return false;
        }

        return AppUtils.stringsEqual(SYSMSG_ID, other.SYSMSG_ID) &&
                AppUtils.stringsEqual(FROMUSERNAME, other.FROMUSERNAME) &&
                AppUtils.stringsEqual(DTIME, other.DTIME) &&
                AppUtils.stringsEqual(CTIME, other.CTIME) &&
                AppUtils.stringsEqual(QGROUP_ID, other.QGROUP_ID) &&
                AppUtils.stringsEqual(USERNAME, other.USERNAME) &&
                AppUtils.stringsEqual(CONTENT, other.CONTENT) &&
                AppUtils.stringsEqual(REMARK, other.REMARK) &&
                AppUtils.stringsEqual(TYPE, other.TYPE) &&
                AppUtils.stringsEqual(DREAD, other.DREAD) &&
                AppUtils.stringsEqual(ISDONE, other.ISDONE) &&
                AppUtils.stringsEqual(TITLE, other.TITLE) &&
                AppUtils.stringsEqual(NAME, other.NAME);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all thirteen strings in the order the Parcel constructor reads them, from
        // SYSMSG_ID to NAME.
        dest.writeString(SYSMSG_ID);
        dest.writeString(FROMUSERNAME);
        dest.writeString(DTIME);
        dest.writeString(CTIME);
        dest.writeString(QGROUP_ID);
        dest.writeString(USERNAME);
        dest.writeString(CONTENT);
        dest.writeString(REMARK);
        dest.writeString(TYPE);
        dest.writeString(DREAD);
        dest.writeString(ISDONE);
        dest.writeString(TITLE);
        dest.writeString(NAME);
    }
}
