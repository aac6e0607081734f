/*
 * Holds a leave detail response. Gson binds the pd key to leaveModel and hitaskList to applyList,
 * and takes result by its own name. The parcel layout is result, then the nested LeaveModel
 * through writeParcelable, then the ApplyModel list through writeTypedList. The private
 * constructor must read them in that order, using LeaveModel's class loader and
 * ApplyModel.CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeaveDetailResponseModel implements Parcelable {

    public String result;
    @SerializedName("pd")
    public LeaveModel leaveModel;
    @SerializedName("hitaskList")
    public ArrayList<ApplyModel> applyList;


    public static final Creator<LeaveDetailResponseModel> CREATOR = new Creator<LeaveDetailResponseModel>() {
        @Override
        public LeaveDetailResponseModel createFromParcel(Parcel in) {
            return new LeaveDetailResponseModel(in);
        }

        @Override
        public LeaveDetailResponseModel[] newArray(int size) {
            return new LeaveDetailResponseModel[size];
        }
    };

    private LeaveDetailResponseModel(Parcel in) {
        result = in.readString();
        leaveModel = in.readParcelable(LeaveModel.class.getClassLoader());
        applyList = in.createTypedArrayList(ApplyModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(leaveModel, flags);
        dest.writeTypedList(applyList);
    }
}
