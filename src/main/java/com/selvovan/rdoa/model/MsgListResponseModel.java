/*
 * Holds a result string and an ArrayList of MsgModel entries in countList, and can be created
 * empty or rebuilt from a Parcel. The Parcel layout is the string followed by the typed list, with
 * no PageModel, unlike the other list responses here.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MsgListResponseModel implements Parcelable {
    public String result;
    public ArrayList<MsgModel> countList;

    public MsgListResponseModel() {
    }

    public MsgListResponseModel(Parcel in) {
        result = in.readString();
        // Uses MsgModel.CREATOR to match the elements written by writeTypedList.
        countList = in.createTypedArrayList(MsgModel.CREATOR);
    }

    public static final Creator<MsgListResponseModel> CREATOR = new Creator<MsgListResponseModel>() {
        @Override
        public MsgListResponseModel createFromParcel(Parcel in) {
            return new MsgListResponseModel(in);
        }

        @Override
        public MsgListResponseModel[] newArray(int size) {
            return new MsgListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(countList);
    }
}
