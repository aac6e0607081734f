/*
 * Holds a result string and five message counters, carried from JSON into a Parcel and back. The
 * constructor reads the string, then the ints in the order msgQgCount, msgCount, noticeCount,
 * sysCount, count, and writeToParcel repeats that order. All five are ints, so swapping two lines
 * on one side only would silently exchange two counters.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCountResponseModel implements Parcelable {
    public String result;
    public int msgQgCount;
    public int msgCount;
    public int noticeCount;
    public int sysCount;
    public int count;

    public MessageCountResponseModel(Parcel in) {
        result = in.readString();
        msgQgCount = in.readInt();
        msgCount = in.readInt();
        noticeCount = in.readInt();
        sysCount = in.readInt();
        count = in.readInt();
    }

    public static final Creator<MessageCountResponseModel> CREATOR = new Creator<MessageCountResponseModel>() {
        @Override
        public MessageCountResponseModel createFromParcel(Parcel in) {
            return new MessageCountResponseModel(in);
        }

        @Override
        public MessageCountResponseModel[] newArray(int size) {
            return new MessageCountResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeInt(msgQgCount);
        dest.writeInt(msgCount);
        dest.writeInt(noticeCount);
        dest.writeInt(sysCount);
        dest.writeInt(count);
    }
}
