/*
 * Wraps a result string, a list of RepresentInfoModel entries and paging data, and passes all
 * three through Parcel in the same order on both sides.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RepresentListResponseModel implements Parcelable {
    public String result = null; //返回结果
    @SerializedName(value = "varList", alternate = "varlist")
    public ArrayList<RepresentInfoModel> varList = null; //服务器返回获取的基本联系人信息列表
    public PageModel page = null;

    public RepresentListResponseModel(Parcel in) {
        result = in.readString();
        // A null list round-trips as null through writeTypedList and createTypedArrayList.
        varList = in.createTypedArrayList(RepresentInfoModel.CREATOR);
        // readParcelable needs PageModel's class loader to find its CREATOR; writeParcelable
        // stores the class name, and a null page comes back null.
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(varList);
        dest.writeParcelable(page, flags);
    }

    public static final Creator<RepresentListResponseModel> CREATOR = new Creator<RepresentListResponseModel>() {
        @Override
        public RepresentListResponseModel createFromParcel(Parcel in) {
            return new RepresentListResponseModel(in);
        }

        @Override
        public RepresentListResponseModel[] newArray(int size) {
            return new RepresentListResponseModel[size];
        }
    };
}
