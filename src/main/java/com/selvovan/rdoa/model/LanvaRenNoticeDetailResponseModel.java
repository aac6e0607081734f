package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detail reply wrapping a single LanvaRenNoticeModel in pd, alongside result and count strings.
 */
public class LanvaRenNoticeDetailResponseModel implements Parcelable {
    public String result;
    public LanvaRenNoticeModel pd;
    public String count;

    public static final Creator<LanvaRenNoticeDetailResponseModel> CREATOR = new Creator<LanvaRenNoticeDetailResponseModel>() {
        @Override
        public LanvaRenNoticeDetailResponseModel createFromParcel(Parcel in) {
            return new LanvaRenNoticeDetailResponseModel(in);
        }

        @Override
        public LanvaRenNoticeDetailResponseModel[] newArray(int size) {
            return new LanvaRenNoticeDetailResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result, pd and count are read back in this same order. pd goes through writeParcelable,
        // so a null pd is restored as null using LanvaRenNoticeModel's class loader.
        dest.writeString(this.result);
        dest.writeParcelable(this.pd, flags);
        dest.writeString(this.count);
    }

    public LanvaRenNoticeDetailResponseModel(Parcel in) {
        this.result = in.readString();
        this.pd = in.readParcelable(LanvaRenNoticeModel.class.getClassLoader());
        this.count = in.readString();
    }
}
