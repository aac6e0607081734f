/*
 * Holds one page of news items together with paging counters and flags, and flattens them to a
 * Parcel as a long, a typed NewsModel list, eight ints, four flag bytes and three more ints. The
 * constructor and writeToParcel walk the fields in the same sequence, so any field added to one
 * must be added at the same position in the other.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NewsListModel implements Parcelable {
    public long total;
    public ArrayList<NewsModel> list;
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int pages;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int navigatePages;
    public ArrayList<Integer> navigatepageNums;
    public int navigateFirstPage;
    public int navigateLastPage;


    public NewsListModel(Parcel in) {
        this.total = in.readLong();
        // Elements are rebuilt through NewsModel.CREATOR, matching writeTypedList on the write
        // side.
        this.list = in.createTypedArrayList(NewsModel.CREATOR);
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.size = in.readInt();
        this.startRow = in.readInt();
        this.endRow = in.readInt();
        this.pages = in.readInt();
        this.prePage = in.readInt();
        this.nextPage = in.readInt();
        // Each flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        this.isFirstPage = in.readByte() != 0;
        this.isLastPage = in.readByte() != 0;
        this.hasPreviousPage = in.readByte() != 0;
        this.hasNextPage = in.readByte() != 0;
        this.navigatePages = in.readInt();
        this.navigateFirstPage = in.readInt();
        this.navigateLastPage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.total);
        dest.writeTypedList(list);
        // The eight int writes from pageNum through nextPage must keep this order; swapping two of
        // them would silently exchange their values after unparcelling, since every one is an int.
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.size);
        dest.writeInt(this.startRow);
        dest.writeInt(this.endRow);
        dest.writeInt(this.pages);
        dest.writeInt(this.prePage);
        dest.writeInt(this.nextPage);
        dest.writeByte(this.isFirstPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLastPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPreviousPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasNextPage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.navigatePages);
        dest.writeInt(this.navigateFirstPage);
        dest.writeInt(this.navigateLastPage);
    }

    public static final Creator<NewsListModel> CREATOR = new Creator<NewsListModel>() {
        public NewsListModel createFromParcel(Parcel source) {
            return new NewsListModel(source);
        }

        public NewsListModel[] newArray(int size) {
            return new NewsListModel[size];
        }
    };
}
