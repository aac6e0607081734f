/*
 * Carries a result string and a single boolean flag through a Parcel.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SignetEmpowerModel implements Parcelable {

    public String result;
    public boolean sqrFlag;

    public SignetEmpowerModel() {
    }

    public SignetEmpowerModel(Parcel in) {
        result = in.readString();
        // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        sqrFlag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SignetEmpowerModel> CREATOR = new Parcelable.Creator<SignetEmpowerModel>() {
        @Override
        public SignetEmpowerModel createFromParcel(Parcel in) {
            return new SignetEmpowerModel(in);
        }

        @Override
        public SignetEmpowerModel[] newArray(int size) {
            return new SignetEmpowerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        // Must stay after the result string, matching the read order in the Parcel constructor.
        dest.writeByte((byte) (sqrFlag ? 1 : 0));
    }
}
