/*
 * Holds a count and a remark string, parcels them as an int followed by a string, and offers a
 * display form of the remark.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgModel implements Parcelable {
    public int num;
    public String remark;

    public MsgModel(Parcel in) {
        this.num = in.readInt();
        this.remark = in.readString();
    }

    /**
     * Returns "" for a null remark; otherwise drops every [ and ] and turns each 申请 into 审批, so
     * "[请假申请]" becomes "请假审批".
     */
    public String getDisplayRemark(){
        if (this.remark == null) return "";
        return this.remark.replace("[","").replace("]","").replace("申请","审批");
    }

    public static final Creator<MsgModel> CREATOR = new Creator<MsgModel>() {
        public MsgModel createFromParcel(Parcel source) {
            return new MsgModel(source);
        }

        public MsgModel[] newArray(int size) {
            return new MsgModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.num);
        parcel.writeString(this.remark);
    }
}
