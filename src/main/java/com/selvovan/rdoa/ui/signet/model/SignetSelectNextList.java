/*
 * Wraps a result string and a list of SignetSelectNextModel entries for Parcel transport, writing
 * result before the list and reading them back in the same order.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SignetSelectNextList implements Parcelable {
    public String result;
    public ArrayList<SignetSelectNextModel> varList;

    public SignetSelectNextList(Parcel in) {
        result = in.readString();
        // SignetSelectNextModel.CREATOR rebuilds each element; a null list written by
        // writeTypedList comes back as null, not as an empty list.
        varList = in.createTypedArrayList(SignetSelectNextModel.CREATOR);
    }

    public static final Creator<SignetSelectNextList> CREATOR = new Creator<SignetSelectNextList>() {
        @Override
        public SignetSelectNextList createFromParcel(Parcel in) {
            return new SignetSelectNextList(in);
        }

        @Override
        public SignetSelectNextList[] newArray(int size) {
            return new SignetSelectNextList[size];
        }
    };

    public SignetSelectNextList() {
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
