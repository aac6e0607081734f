/*
 * Holds a server reply made of a result string and a list of LanvaRenWorkModel items, and lets it
 * travel between Android components inside a Parcel. The constructor reads the two fields back in
 * the same order writeToParcel writes them.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LanvaRenWorkListResponseModel implements Parcelable {
    public String result;
    public ArrayList<LanvaRenWorkModel> varList;

    /**
     * Reads result first, then rebuilds each item through LanvaRenWorkModel.CREATOR; a list
     * written as null comes back null.
     */
    public LanvaRenWorkListResponseModel(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(LanvaRenWorkModel.CREATOR);
    }

    public static final Creator<LanvaRenWorkListResponseModel> CREATOR = new Creator<LanvaRenWorkListResponseModel>() {
        @Override
        public LanvaRenWorkListResponseModel createFromParcel(Parcel in) {
            return new LanvaRenWorkListResponseModel(in);
        }

        @Override
        public LanvaRenWorkListResponseModel[] newArray(int size) {
            return new LanvaRenWorkListResponseModel[size];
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
