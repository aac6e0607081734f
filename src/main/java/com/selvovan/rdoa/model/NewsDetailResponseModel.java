/*
 * Wraps one news item for a detail response: Gson fills result from the JSON key code and detail
 * from bean, and the Parcelable methods carry result, detail and message in that order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 新闻详情实体外层
 */
public class NewsDetailResponseModel implements Parcelable {
    @SerializedName(value = "code")
    public String result;
    @SerializedName(value = "bean")
    public NewsModel detail;


    public String message;

    public NewsDetailResponseModel(Parcel in) {
        this.result = in.readString();

        // Reads the nested NewsModel with its own class loader so its CREATOR can be found; this
        // read must stay between the two string reads, matching writeToParcel.
        this.detail = in.readParcelable(NewsModel.class.getClassLoader());

        this.message = in.readString();

    }



    public static final Creator<NewsDetailResponseModel> CREATOR = new Creator<NewsDetailResponseModel>() {
        public NewsDetailResponseModel createFromParcel(Parcel source) {
            return new NewsDetailResponseModel(source);
        }

        public NewsDetailResponseModel[] newArray(int size) {
            return new NewsDetailResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.result);
        parcel.writeParcelable(this.detail, i);
        parcel.writeString(this.message);
    }
}
