/*
 * Wraps a notice response: a result string, the notice taken from JSON key "pd", and two counters.
 * The whole response can be parcelled so it travels between components as one object.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NotiResponseModel implements Parcelable {
    public String result;

    @SerializedName("pd")
    public NotiModel notiModel;

    /**
     * Without SerializedName, Gson matches this field and noticeDreadCount to JSON keys by their
     * field names.
     */
    public int noticeCount;

    public int noticeDreadCount;

    /**
     * The read order result, notiModel, noticeCount, noticeDreadCount must mirror writeToParcel;
     * the NotiModel class loader lets readParcelable find the nested type's creator.
     */
    public NotiResponseModel(Parcel in) {
        result = in.readString();
        notiModel = in.readParcelable(NotiModel.class.getClassLoader());
        noticeCount = in.readInt();
        noticeDreadCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(notiModel, flags);
        dest.writeInt(noticeCount);
        dest.writeInt(noticeDreadCount);
    }

    public static final Creator<NotiResponseModel> CREATOR = new Creator<NotiResponseModel>() {
        @Override
        public NotiResponseModel createFromParcel(Parcel in) {
            return new NotiResponseModel(in);
        }

        @Override
        public NotiResponseModel[] newArray(int size) {
            return new NotiResponseModel[size];
        }
    };
}
