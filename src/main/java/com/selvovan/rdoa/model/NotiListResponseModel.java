/*
 * Holds one page of notices: result, the NotiModel list and a PageModel with paging data. Gson
 * fills varList from either a varList key or a noticeList key. The Parcel methods keep the order
 * result, list, page.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotiListResponseModel implements Parcelable {
    public String result;
    /** 列表 */
    @SerializedName(value = "varList", alternate = "noticeList")
    public ArrayList<NotiModel> varList;
    /** 分页*/
    public PageModel page;

    public NotiListResponseModel(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(NotiModel.CREATOR);
        // Passes PageModel's own class loader so the nested Parcelable's class can be found when
        // unparcelling; a page written as null reads back as null.
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    public static final Creator<NotiListResponseModel> CREATOR = new Creator<NotiListResponseModel>() {
        @Override
        public NotiListResponseModel createFromParcel(Parcel in) {
            return new NotiListResponseModel(in);
        }

        @Override
        public NotiListResponseModel[] newArray(int size) {
            return new NotiListResponseModel[size];
        }
    };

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
}
