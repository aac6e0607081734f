/*
 * Carries one page of activity-track entries for Parcel transfer: a result code, a list of
 * LanvaRenActionModel items and a PageModel, which the Parcel constructor reads back in exactly
 * the order writeToParcel writes them.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @Description: 活动轨迹
 */
public class LanvaRenActionListResponseModel implements Parcelable {
    public String result;
    public ArrayList<LanvaRenActionModel> varList;
    public PageModel page;


    /**
     * Reads result, varList and page in writeToParcel's order. varList uses
     * LanvaRenActionModel.CREATOR and page uses the PageModel class loader.
     */
    public LanvaRenActionListResponseModel(Parcel in) {
        this.result = in.readString();
        this.varList = in.createTypedArrayList(LanvaRenActionModel.CREATOR);
        this.page = in.readParcelable(PageModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout, so moving, adding or removing a write
        // without the same change in the constructor shifts every later read.
        dest.writeString(this.result);
        dest.writeTypedList(varList);
        dest.writeParcelable(this.page, flags);
    }

    /**
     * Used by Android to rebuild instances from a parcel and to size arrays of them.
     */
    public static final Creator<LanvaRenActionListResponseModel> CREATOR = new Creator<LanvaRenActionListResponseModel>() {
        public LanvaRenActionListResponseModel createFromParcel(Parcel source) {
            return new LanvaRenActionListResponseModel(source);
        }

        public LanvaRenActionListResponseModel[] newArray(int size) {
            return new LanvaRenActionListResponseModel[size];
        }
    };
}
