package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * List reply of LanvaRenNoticeModel entries plus a result string.
 */
public class LanvaRenNoticeListResponseModel implements Parcelable {
    public String result;
    public ArrayList<LanvaRenNoticeModel> varList;

    public static final Creator<LanvaRenNoticeListResponseModel> CREATOR = new Creator<LanvaRenNoticeListResponseModel>() {
        @Override
        public LanvaRenNoticeListResponseModel createFromParcel(Parcel in) {
            return new LanvaRenNoticeListResponseModel(in);
        }

        @Override
        public LanvaRenNoticeListResponseModel[] newArray(int size) {
            return new LanvaRenNoticeListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads result first, then the list via LanvaRenNoticeModel.CREATOR.
        // Swapping either side breaks the other, and a null list reads back as null.
        dest.writeString(result);
        dest.writeTypedList(varList);
    }

    public LanvaRenNoticeListResponseModel(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(LanvaRenNoticeModel.CREATOR);
    }
}
