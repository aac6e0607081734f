/*
 * Holds four pending-item counters that Gson fills from the JSON keys JyLmdbCount, JyLxdbCount,
 * YaLmdbCount and YaLxdbCount, and parcels them as four longs.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsRepresentStatisticsModel implements Parcelable {
    @SerializedName("JyLmdbCount")
    public long suggestAgreeCount;//建议-列名提的-待办
    @SerializedName("JyLxdbCount")
    public long suggestLeaderCount;//建议-列席领导-待办
    @SerializedName("YaLmdbCount")
    public long billAgreeCount;//议案-列名提的-待办
    @SerializedName("YaLxdbCount")
    public long billLeaderCount;//议案-列席领导-待办


    public NewsRepresentStatisticsModel(Parcel in) {
        // All four values are longs, so the read order must mirror writeToParcel exactly; a
        // mismatch would assign counts to the wrong fields without any error.
        this.suggestAgreeCount = in.readLong();
        this.suggestLeaderCount = in.readLong();
        this.billAgreeCount = in.readLong();
        this.billLeaderCount = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.suggestAgreeCount);
        dest.writeLong(this.suggestLeaderCount);
        dest.writeLong(this.billAgreeCount);
        dest.writeLong(this.billLeaderCount);
    }

    /**
     * Rebuilds the counters from a parcel; NewsRepresentStatisticsResponseModel relies on it when
     * reading its nested object.
     */
    public static final Creator<NewsRepresentStatisticsModel> CREATOR = new Creator<NewsRepresentStatisticsModel>() {
        public NewsRepresentStatisticsModel createFromParcel(Parcel source) {
            return new NewsRepresentStatisticsModel(source);
        }

        public NewsRepresentStatisticsModel[] newArray(int size) {
            return new NewsRepresentStatisticsModel[size];
        }
    };
}
