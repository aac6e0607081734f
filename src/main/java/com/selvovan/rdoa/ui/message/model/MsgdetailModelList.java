/*
 * Wraps a result string, a message count and a list of MsgdetailModel records as a Parcelable for
 * passing between Android components.
 */
package com.selvovan.rdoa.ui.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MsgdetailModelList implements Parcelable {
    public String result;
    /**
     * Stored and parcelled on its own; nothing here derives it from varList's size.
     */
    public int msgCount;
    public ArrayList<MsgdetailModel> varList;

    public static final Creator<MsgdetailModelList> CREATOR = new Creator<MsgdetailModelList>() {
        @Override
        public MsgdetailModelList createFromParcel(Parcel in) {
            return new MsgdetailModelList(in);
        }

        @Override
        public MsgdetailModelList[] newArray(int size) {
            return new MsgdetailModelList[size];
        }
    };

    public MsgdetailModelList() {

    }

    public MsgdetailModelList(Parcel in) {
        result = in.readString();
        msgCount = in.readInt();
        // The list is read last, after result and msgCount, to match writeToParcel. A null list
        // written there comes back as null.
        varList = in.createTypedArrayList(MsgdetailModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeInt(msgCount);
        dest.writeTypedList(varList);
    }
}
