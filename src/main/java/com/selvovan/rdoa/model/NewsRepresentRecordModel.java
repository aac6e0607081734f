/*
 * Holds three strings of one report record, address, title and lzrq, parcels them in that order
 * and compares records field by field.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.StringUtils;

public class NewsRepresentRecordModel implements Parcelable {
    public String address;
    public String title;
    public String lzrq;


    /**
     * The read order must equal the write order in writeToParcel, since all three values are
     * strings and a swap would not fail but would exchange them.
     */
    public NewsRepresentRecordModel(Parcel in) {
        this.address = in.readString();
        this.title = in.readString();
        this.lzrq = in.readString();
    }

    public static final Creator<NewsRepresentRecordModel> CREATOR = new Creator<NewsRepresentRecordModel>() {
        public NewsRepresentRecordModel createFromParcel(Parcel source) {
            return new NewsRepresentRecordModel(source);
        }

        public NewsRepresentRecordModel[] newArray(int size) {
            return new NewsRepresentRecordModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.title);
        dest.writeString(this.lzrq);
    }

    /**
     * True only when all three fields match under StringUtils.equalsSafe; model must not be null.
     */
    public boolean equalWith(NewsRepresentRecordModel model) {
        return StringUtils.equalsSafe(this.address, model.address) &&
                StringUtils.equalsSafe(this.title, model.title) &&
                StringUtils.equalsSafe(this.lzrq, model.lzrq);
    }
}
