/*
 * Wraps a result string and a list of DepMemberModel entries so a department member response can
 * be passed as one Parcelable.
 */
package com.selvovan.rdoa.ui.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class DepMemberModelList implements Parcelable {
    public String result;
    public ArrayList<DepMemberModel> varList;

    public DepMemberModelList(Parcel in) {
        result = in.readString();
        // Elements are rebuilt with DepMemberModel.CREATOR; a list written as null is read back as
        // null, so callers need to check varList before iterating.
        varList = in.createTypedArrayList(DepMemberModel.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(result);
        parcel.writeTypedList(varList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DepMemberModelList> CREATOR = new Creator<DepMemberModelList>() {
        @Override
        public DepMemberModelList createFromParcel(Parcel in) {
            return new DepMemberModelList(in);
        }

        @Override
        public DepMemberModelList[] newArray(int size) {
            return new DepMemberModelList[size];
        }
    };
}
