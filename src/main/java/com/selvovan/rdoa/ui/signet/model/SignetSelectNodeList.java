/*
 * Wraps a result string and a list of SignetSelectNodeModel entries so the whole response can
 * travel in one Parcel, with each entry written and rebuilt through SignetSelectNodeModel.CREATOR.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SignetSelectNodeList implements Parcelable {
    public String result;
    public ArrayList<SignetSelectNodeModel> varList;

    public SignetSelectNodeList() {
    }

    public SignetSelectNodeList(Parcel in) {
        this.result = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // varList stays null after the round trip.
        this.varList = in.createTypedArrayList(SignetSelectNodeModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeTypedList(this.varList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SignetSelectNodeList> CREATOR = new Creator<SignetSelectNodeList>() {
        @Override
        public SignetSelectNodeList createFromParcel(Parcel source) {
            return new SignetSelectNodeList(source);
        }

        @Override
        public SignetSelectNodeList[] newArray(int size) {
            return new SignetSelectNodeList[size];
        }
    };
}
