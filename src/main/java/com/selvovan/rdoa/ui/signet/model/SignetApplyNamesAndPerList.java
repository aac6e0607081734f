/*
 * Wraps a result string and a list of SignetApplyNamesAndPer seals so the whole response can pass
 * through a Parcel. writeToParcel writes result first and the list second, and the Parcel
 * constructor reads them back in that same order. Each seal is rebuilt by
 * SignetApplyNamesAndPer.CREATOR together with its nested approver list.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SignetApplyNamesAndPerList implements Parcelable {

    public String result;
    public ArrayList<SignetApplyNamesAndPer> varList;

    public SignetApplyNamesAndPerList() {
    }

    public SignetApplyNamesAndPerList(Parcel in) {
        result = in.readString();
        // A null varList written by writeTypedList reads back as null, so code that uses it after
        // a Parcel round trip still has to allow for null.
        varList = in.createTypedArrayList(SignetApplyNamesAndPer.CREATOR);
    }

    public static final Parcelable.Creator<SignetApplyNamesAndPerList> CREATOR = new Parcelable.Creator<SignetApplyNamesAndPerList>() {
        @Override
        public SignetApplyNamesAndPerList createFromParcel(Parcel in) {
            return new SignetApplyNamesAndPerList(in);
        }

        @Override
        public SignetApplyNamesAndPerList[] newArray(int size) {
            return new SignetApplyNamesAndPerList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(varList);
    }
}
