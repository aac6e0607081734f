/*
 * Wraps a response made of a result string and the approver list read from the "varlist" key. Both
 * are carried through a Parcel: the string first, then the list, which is written and read through
 * ApproverModel.CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApproverListResponseModel implements Parcelable {
    public String result;

    @SerializedName("varlist")
    public ArrayList<ApproverModel> varList;

    public ApproverListResponseModel(Parcel in) {
        result = in.readString();
        // createTypedArrayList returns null when a null list was written, so varList can be null
        // after unparcelling as well as after parsing.
        varList = in.createTypedArrayList(ApproverModel.CREATOR);
    }

    public static final Creator<ApproverListResponseModel> CREATOR = new Creator<ApproverListResponseModel>() {
        @Override
        public ApproverListResponseModel createFromParcel(Parcel in) {
            return new ApproverListResponseModel(in);
        }

        @Override
        public ApproverListResponseModel[] newArray(int size) {
            return new ApproverListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(result);
        dest.writeTypedList(varList);
    }
}
