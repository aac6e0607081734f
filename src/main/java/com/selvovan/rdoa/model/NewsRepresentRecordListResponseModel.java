/*
 * Carries the result code and the list of NewsRepresentRecordModel entries for the performance
 * report, writing the string and then the typed list to a Parcel and reading them back in the same
 * order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @Description: （代表/委员）履职报表
 */
public class NewsRepresentRecordListResponseModel implements Parcelable {
    public String result;
    public ArrayList<NewsRepresentRecordModel> varList;

    public NewsRepresentRecordListResponseModel(Parcel in) {
        this.result = in.readString();
        // Elements are rebuilt with NewsRepresentRecordModel.CREATOR, the counterpart of
        // writeTypedList in writeToParcel.
        this.varList = in.createTypedArrayList(NewsRepresentRecordModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeTypedList(varList);
    }

    /**
     * Lets Android recreate this response from a parcel or allocate arrays of it.
     */
    public static final Creator<NewsRepresentRecordListResponseModel> CREATOR = new Creator<NewsRepresentRecordListResponseModel>() {
        public NewsRepresentRecordListResponseModel createFromParcel(Parcel source) {
            return new NewsRepresentRecordListResponseModel(source);
        }

        public NewsRepresentRecordListResponseModel[] newArray(int size) {
            return new NewsRepresentRecordListResponseModel[size];
        }
    };
}
