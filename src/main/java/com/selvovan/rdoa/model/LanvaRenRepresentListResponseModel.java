/*
 * Wraps a result string and a list of LanvaRenRepresentModel entries, read from JSON by Gson and
 * passed between components as a Parcelable.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * List reply of LanvaRenRepresentModel entries plus a result string.
 */
public class LanvaRenRepresentListResponseModel implements Parcelable {
    public String result;
    /**
     * Gson fills varList from the JSON key dblbList, not from the field name, so renaming the
     * field leaves that mapping intact.
     */
    @SerializedName("dblbList")
    public ArrayList<LanvaRenRepresentModel> varList;

    public static final Creator<LanvaRenRepresentListResponseModel> CREATOR = new Creator<LanvaRenRepresentListResponseModel>() {
        @Override
        public LanvaRenRepresentListResponseModel createFromParcel(Parcel in) {
            return new LanvaRenRepresentListResponseModel(in);
        }

        @Override
        public LanvaRenRepresentListResponseModel[] newArray(int size) {
            return new LanvaRenRepresentListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in this order, with LanvaRenRepresentModel.CREATOR. A null list reads back
        // as null.
        dest.writeString(result);
        dest.writeTypedList(varList);
    }

    public LanvaRenRepresentListResponseModel(Parcel in) {
        // Reads result before the list, matching writeToParcel. The list elements are rebuilt one
        // by one through LanvaRenRepresentModel.CREATOR.
        result = in.readString();
        varList = in.createTypedArrayList(LanvaRenRepresentModel.CREATOR);
    }
}
