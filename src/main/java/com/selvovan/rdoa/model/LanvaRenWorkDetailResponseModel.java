package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detail reply wrapping a single LanvaRenWorkModel in pd, alongside result and count strings.
 */
public class LanvaRenWorkDetailResponseModel implements Parcelable {
    public String result;
    public LanvaRenWorkModel pd;
    public String count;

    public static final Creator<LanvaRenWorkDetailResponseModel> CREATOR = new Creator<LanvaRenWorkDetailResponseModel>() {
        @Override
        public LanvaRenWorkDetailResponseModel createFromParcel(Parcel in) {
            return new LanvaRenWorkDetailResponseModel(in);
        }

        @Override
        public LanvaRenWorkDetailResponseModel[] newArray(int size) {
            return new LanvaRenWorkDetailResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result, pd and count are read back in this same order. pd is restored through the class
        // loader of LanvaRenWorkModel, and a null pd comes back as null.
        dest.writeString(this.result);
        dest.writeParcelable(this.pd, flags);
        dest.writeString(this.count);
    }

    public LanvaRenWorkDetailResponseModel(Parcel in) {
        this.result = in.readString();
        this.pd = in.readParcelable(LanvaRenWorkModel.class.getClassLoader());
        this.count =  in.readString();
    }
}
