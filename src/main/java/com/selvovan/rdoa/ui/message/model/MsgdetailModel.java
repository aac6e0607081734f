/*
 * Holds one message-detail record as thirteen public string fields and writes them to a Parcel for
 * passing between Android components. A Parcel stores no field names, so the Parcel constructor
 * and writeToParcel must handle the fields in one fixed order.
 */
package com.selvovan.rdoa.ui.message.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgdetailModel implements Parcelable {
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

    public static final Creator<MsgdetailModel> CREATOR = new Creator<MsgdetailModel>() {
        @Override
        public MsgdetailModel createFromParcel(Parcel in) {
            return new MsgdetailModel(in);
        }

        @Override
        public MsgdetailModel[] newArray(int size) {
            return new MsgdetailModel[size];
        }
    };

    public MsgdetailModel() {

    }

    /**
     * Reads strings in exactly the order writeToParcel writes them, SYSMSG_ID first and NAME last.
     * A new field must be added at the same position in both methods, or every later field shifts.
     */
    public MsgdetailModel(Parcel in) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed: Parcel.writeString records a null and readString returns it as
        // null.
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
