/*
 * Holds the list of flow steps for a leave request, with result and hitaskList bound from JSON
 * under their field names. It parcels result first and then the list through writeTypedList. The
 * private constructor reads them in that same order and rebuilds each element with
 * SignetMagLookFlow.CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvovan.rdoa.ui.signet.model.SignetMagLookFlow;

import java.util.ArrayList;

public class LeavePathResponseModel implements Parcelable {

    public String result;
    public ArrayList<SignetMagLookFlow> hitaskList;

    public static final Creator<LeavePathResponseModel> CREATOR = new Creator<LeavePathResponseModel>() {
        @Override
        public LeavePathResponseModel createFromParcel(Parcel in) {
            return new LeavePathResponseModel(in);
        }

        @Override
        public LeavePathResponseModel[] newArray(int size) {
            return new LeavePathResponseModel[size];
        }
    };

    private LeavePathResponseModel(Parcel in) {
        result = in.readString();
        hitaskList = in.createTypedArrayList(SignetMagLookFlow.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(hitaskList);
    }
}
