/*
 * Wraps a result string and a list of MsgModel entries as a Parcelable. Each entry is packed by
 * MsgModel.writeToParcel and rebuilt by MsgModel.CREATOR.
 */
package com.selvovan.rdoa.ui.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MsgModelList implements Parcelable {
    public String result;
    public ArrayList<MsgModel> countList;

    public MsgModelList(Parcel in) {
        result = in.readString();
        // Uses MsgModel's creator to rebuild the list. This must mirror writeToParcel, which
        // writes result first and then the typed list.
        countList = in.createTypedArrayList(MsgModel.CREATOR);
    }

    public static final Creator<MsgModelList> CREATOR = new Creator<MsgModelList>() {
        @Override
        public MsgModelList createFromParcel(Parcel in) {
            return new MsgModelList(in);
        }

        @Override
        public MsgModelList[] newArray(int size) {
            return new MsgModelList[size];
        }
    };

    public MsgModelList() {

    }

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
