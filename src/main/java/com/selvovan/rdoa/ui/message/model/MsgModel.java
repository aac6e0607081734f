/*
 * Carries a count and a remark for one message-list row and writes itself to a Parcel so it can be
 * passed between Android components.
 */
package com.selvovan.rdoa.ui.message.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgModel implements Parcelable {
    public int num;
    public String remark;

    public static final Creator<MsgModel> CREATOR = new Creator<MsgModel>() {
        @Override
        public MsgModel createFromParcel(Parcel in) {
            return new MsgModel(in);
        }

        @Override
        public MsgModel[] newArray(int size) {
            return new MsgModel[size];
        }
    };

    public MsgModel() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, int first and then string. A
     * different order would misread both values.
     */
    public MsgModel(Parcel in) {
        num = in.readInt();
        remark = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(num);
        dest.writeString(remark);
    }
}
