/*
 * Carries a news list response in either of two forms, a varList of NewsModel with a PageModel or
 * a NewsListModel in bean, plus result, message and two flags; Gson takes result from the key
 * result or code.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsResponseModel implements Parcelable {
    @SerializedName(value = "result", alternate = { "code"})
    public String result;
    public ArrayList<NewsModel> varList;
    public PageModel page;

    public NewsListModel bean;

    public String message;
    public boolean refreshToken;
    public boolean error;


    /**
     * Private, so parcel code builds instances only through CREATOR; it reads result, varList,
     * page, message, bean, refreshToken and error in writeToParcel's order.
     */
    private NewsResponseModel(Parcel in) {
        this.result = in.readString();
        this.varList = in.createTypedArrayList(NewsModel.CREATOR);
        this.page = in.readParcelable(PageModel.class.getClassLoader());

        this.message = in.readString();
        this.bean = in.readParcelable(NewsListModel.class.getClassLoader());
        // Each flag is one byte, written as 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        this.refreshToken = in.readByte() != 0;
        this.error = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsResponseModel> CREATOR = new Creator<NewsResponseModel>() {
        public NewsResponseModel createFromParcel(Parcel source) {
            return new NewsResponseModel(source);
        }

        public NewsResponseModel[] newArray(int size) {
            return new NewsResponseModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeTypedList(varList);
        dest.writeParcelable(this.page, flags);

        dest.writeString(this.message);
        dest.writeParcelable(this.bean, flags);
        dest.writeByte(this.refreshToken ? (byte) 1 : (byte) 0);
        dest.writeByte(this.error ? (byte) 1 : (byte) 0);
    }
}
