/*
 * Holds a reply list response: a result string and a nested NotiReplyDataResponseModel that
 * carries the reply list plus paging numbers. The outer class parcels result and then the nested
 * object through writeParcelable. The nested class writes its eighteen fields in a fixed order,
 * and its Parcel constructor reads them back in that order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NotiReplyListResponseModel implements Parcelable {
    public String result;
    public NotiReplyDataResponseModel data;

    public NotiReplyListResponseModel(Parcel in) {
        result = in.readString();
        // Passes the nested class's loader so readParcelable can find its CREATOR; data written as
        // null by writeParcelable reads back as null.
        data = in.readParcelable(NotiReplyDataResponseModel.class.getClassLoader());
    }

    public static final Creator<NotiReplyListResponseModel> CREATOR = new Creator<NotiReplyListResponseModel>() {
        @Override
        public NotiReplyListResponseModel createFromParcel(Parcel in) {
            return new NotiReplyListResponseModel(in);
        }

        @Override
        public NotiReplyListResponseModel[] newArray(int size) {
            return new NotiReplyListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(data, flags);
    }

    /**
     * 数据封装
     */
    public static class NotiReplyDataResponseModel implements Parcelable {
        /** 数据总数 */
        public long total;
        /** 数据列表 */
        public ArrayList<NotiReplyModel> list;
        /** 页码 */
        public int pageNum;
        /** 每页条数 */
        public long pageSize;
        public long size;
        public long startRow;
        public long endRow;
        /** 页总数 */
        public long pages;
        public long prePage;
        public long nextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public long navigatePages;
        /**
         * Travels through writeLongArray and createLongArray, which keep a null array null.
         */
        public long[] navigatepageNums;
        public long navigateFirstPage;
        public long navigateLastPage;

        /**
         * The order mirrors writeToParcel. pageNum is the only int while the other counts are
         * longs, so reading pageNum as a long would misalign every later field.
         */
        public NotiReplyDataResponseModel(Parcel in) {
            total = in.readLong();
            list = in.createTypedArrayList(NotiReplyModel.CREATOR);
            pageNum = in.readInt();
            pageSize = in.readLong();
            size = in.readLong();
            startRow = in.readLong();
            endRow = in.readLong();
            pages = in.readLong();
            prePage = in.readLong();
            nextPage = in.readLong();
            // The four flags travel as bytes, 1 for true and 0 for false, and any nonzero byte
            // reads back as true.
            isFirstPage = in.readByte() != 0;
            isLastPage = in.readByte() != 0;
            hasPreviousPage = in.readByte() != 0;
            hasNextPage = in.readByte() != 0;
            navigatePages = in.readLong();
            // createLongArray reads the length that writeLongArray stored first, so an array of
            // any size, or null, comes back as written.
            navigatepageNums = in.createLongArray();
            navigateFirstPage = in.readLong();
            navigateLastPage = in.readLong();
        }

        public static final Creator<NotiReplyDataResponseModel> CREATOR = new Creator<NotiReplyDataResponseModel>() {
            @Override
            public NotiReplyDataResponseModel createFromParcel(Parcel in) {
                return new NotiReplyDataResponseModel(in);
            }

            @Override
            public NotiReplyDataResponseModel[] newArray(int size) {
                return new NotiReplyDataResponseModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(total);
            // Each reply is written through its own writeToParcel and read back with
            // NotiReplyModel.CREATOR in the constructor.
            dest.writeTypedList(list);
            dest.writeInt(pageNum);
            dest.writeLong(pageSize);
            dest.writeLong(size);
            dest.writeLong(startRow);
            dest.writeLong(endRow);
            dest.writeLong(pages);
            dest.writeLong(prePage);
            dest.writeLong(nextPage);
            dest.writeByte((byte) (isFirstPage ? 1 : 0));
            dest.writeByte((byte) (isLastPage ? 1 : 0));
            dest.writeByte((byte) (hasPreviousPage ? 1 : 0));
            dest.writeByte((byte) (hasNextPage ? 1 : 0));
            dest.writeLong(navigatePages);
            dest.writeLongArray(navigatepageNums);
            dest.writeLong(navigateFirstPage);
            dest.writeLong(navigateLastPage);
        }
    }
}
