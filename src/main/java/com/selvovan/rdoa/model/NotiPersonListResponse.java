/*
 * Wraps a result string and a list of NotiPersonTeamModel groups, each holding its persons, for
 * transfer in a Parcel. The list is written and read through NotiPersonTeamModel.CREATOR in the
 * order result, then list.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NotiPersonListResponse implements Parcelable {
    public String result;
    public ArrayList<NotiPersonTeamModel> varList;

    /**
     * Must read in the order writeToParcel writes. A list written as null by writeTypedList reads
     * back as null.
     */
    public NotiPersonListResponse(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(NotiPersonTeamModel.CREATOR);
    }

    public static final Creator<NotiPersonListResponse> CREATOR = new Creator<NotiPersonListResponse>() {
        @Override
        public NotiPersonListResponse createFromParcel(Parcel in) {
            return new NotiPersonListResponse(in);
        }

        @Override
        public NotiPersonListResponse[] newArray(int size) {
            return new NotiPersonListResponse[size];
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
