/*
 * Pairs a result string with a list of SignetPerModel entries and moves them through a Parcel,
 * with result first and the list second in both directions.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SignetPerList implements Parcelable {
    public String result;
    public ArrayList<SignetPerModel> varList;

    public SignetPerList(Parcel in) {
        result = in.readString();
        // SignetPerModel.CREATOR rebuilds each element, including its isCheck byte; a null list
        // reads back as null.
        varList = in.createTypedArrayList(SignetPerModel.CREATOR);
    }

    public static final Creator<SignetPerList> CREATOR = new Creator<SignetPerList>() {
        @Override
        public SignetPerList createFromParcel(Parcel in) {
            return new SignetPerList(in);
        }

        @Override
        public SignetPerList[] newArray(int size) {
            return new SignetPerList[size];
        }
    };

    public SignetPerList() {
    }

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
