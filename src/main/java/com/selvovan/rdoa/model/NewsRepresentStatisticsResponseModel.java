/*
 * Wraps a result code and one NewsRepresentStatisticsModel object, held in the field varList, and
 * passes both through a Parcel as a string followed by the nested parcelable.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsRepresentStatisticsResponseModel implements Parcelable {
    public String result;//"返回代码",
    public NewsRepresentStatisticsModel varList;//"返回数据",

    public NewsRepresentStatisticsResponseModel(Parcel in) {
        this.result = in.readString();
        // The class loader of NewsRepresentStatisticsModel lets readParcelable find that class and
        // its CREATOR; writeToParcel writes the values in the same order.
        this.varList = in.readParcelable(NewsRepresentStatisticsModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeParcelable(this.varList, flags);
    }

    public static final Creator<NewsRepresentStatisticsResponseModel> CREATOR = new Creator<NewsRepresentStatisticsResponseModel>() {
        public NewsRepresentStatisticsResponseModel createFromParcel(Parcel source) {
            return new NewsRepresentStatisticsResponseModel(source);
        }

        public NewsRepresentStatisticsResponseModel[] newArray(int size) {
            return new NewsRepresentStatisticsResponseModel[size];
        }
    };
}
