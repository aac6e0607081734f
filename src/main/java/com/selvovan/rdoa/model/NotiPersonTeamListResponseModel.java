/*
 * Carries a result string and a list of NotiPersonTeamModel groups through a Parcel. It writes
 * result first and then the typed list, and the constructor reads them back in that order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NotiPersonTeamListResponseModel implements Parcelable {
    public String result;
    public ArrayList<NotiPersonTeamModel> varList;

    /**
     * Each group is rebuilt by NotiPersonTeamModel.CREATOR, which in turn rebuilds its persons; a
     * null list stays null.
     */
    public NotiPersonTeamListResponseModel(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(NotiPersonTeamModel.CREATOR);
    }

    public static final Creator<NotiPersonTeamListResponseModel> CREATOR = new Creator<NotiPersonTeamListResponseModel>() {
        @Override
        public NotiPersonTeamListResponseModel createFromParcel(Parcel in) {
            return new NotiPersonTeamListResponseModel(in);
        }

        @Override
        public NotiPersonTeamListResponseModel[] newArray(int size) {
            return new NotiPersonTeamListResponseModel[size];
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
