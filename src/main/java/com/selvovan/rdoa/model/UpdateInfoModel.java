/*
 * Wraps a result string and a single update entry and passes both as a Parcel, result first and
 * then the entry as a nested Parcelable.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateInfoModel implements Parcelable {

    public String result;
    /**
     * Holds one UpdateInfo, which is read back with UpdateInfo's class loader.
     */
    public UpdateInfo varList;

    private UpdateInfoModel(Parcel in) {
        result = in.readString();
        varList = in.readParcelable(UpdateInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(varList, flags);
    }

    public static final Creator<UpdateInfoModel> CREATOR = new Creator<UpdateInfoModel>() {
        @Override
        public UpdateInfoModel createFromParcel(Parcel in) {
            return new UpdateInfoModel(in);
        }

        @Override
        public UpdateInfoModel[] newArray(int size) {
            return new UpdateInfoModel[size];
        }
    };
}
