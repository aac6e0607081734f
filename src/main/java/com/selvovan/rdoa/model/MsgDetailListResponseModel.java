/*
 * Holds a message detail page: a result string, a msgCount int, an ArrayList of MsgDetailModel and
 * a PageModel. The Parcel layout is a string, an int, a typed list and a parcelable, in that
 * order, and the public constructor depends on it.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MsgDetailListResponseModel implements Parcelable {
    public String result;
    public int msgCount;
    public ArrayList<MsgDetailModel> varList;
    public PageModel page;

    public MsgDetailListResponseModel(Parcel in) {
        result = in.readString();
        msgCount = in.readInt();
        // msgCount sits between result and the list, so it must be read before
        // createTypedArrayList or the list length would come from the wrong slot.
        varList = in.createTypedArrayList(MsgDetailModel.CREATOR);
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    public static final Creator<MsgDetailListResponseModel> CREATOR = new Creator<MsgDetailListResponseModel>() {
        @Override
        public MsgDetailListResponseModel createFromParcel(Parcel in) {
            return new MsgDetailListResponseModel(in);
        }

        @Override
        public MsgDetailListResponseModel[] newArray(int size) {
            return new MsgDetailListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeInt(msgCount);
        dest.writeTypedList(varList);
        dest.writeParcelable(page, flags);
    }
}
