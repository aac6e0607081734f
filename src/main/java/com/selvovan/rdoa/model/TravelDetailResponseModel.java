/*
 * Holds a travel detail response: a result string, the travel record in pd, and the related
 * approval entries that the JSON delivers under hitaskList. It is Parcelable. The private
 * constructor is reached only through CREATOR, and it reads result, travel record and list in the
 * same order writeToParcel writes them, so both sides must change together.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TravelDetailResponseModel implements Parcelable {

    public String result;
    public TravelModel pd;
    @SerializedName("hitaskList")
    public ArrayList<ApplyModel> applyList;

    private TravelDetailResponseModel(Parcel in) {
        result = in.readString();
        pd = in.readParcelable(TravelModel.class.getClassLoader());
        // Each element is rebuilt through ApplyModel.CREATOR, matching writeTypedList on the write
        // side.
        applyList = in.createTypedArrayList(ApplyModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(pd, flags);
        dest.writeTypedList(applyList);
    }

    public static final Creator<TravelDetailResponseModel> CREATOR
            = new Creator<TravelDetailResponseModel>() {
        @Override
        public TravelDetailResponseModel createFromParcel(Parcel in) {
            return new TravelDetailResponseModel(in);
        }

        @Override
        public TravelDetailResponseModel[] newArray(int size) {
            return new TravelDetailResponseModel[size];
        }
    };
}
