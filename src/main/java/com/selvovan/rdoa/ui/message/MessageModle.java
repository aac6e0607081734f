/*
 * Holds one message record: a read flag as int, plus title, content, time and sender name as
 * strings, with no logic of its own. It can be built empty, from all five values, or from a
 * Parcel; the Parcel constructor must read the int first and then the four strings in
 * writeToParcel's order.
 */
package com.selvovan.rdoa.ui.message;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class MessageModle implements Parcelable {
    public int isReaded;
    public String title;
    public String msgcontent;
    public String msgtime;
    public String releaseName;
    /**
     * Leaves every field at its default: isReaded is 0 and the four strings are null.
     */
    public MessageModle(){

    }

    /**
     * Stores the five values as given, with no checks on null or on the range of isReaded.
     */
    public MessageModle(int isReaded,String title,String msgcontent,String msgtime,String releaseName){
        this.isReaded =isReaded;
        this.title =title;
        this.msgcontent =msgcontent;
        this.msgtime =msgtime;
        this.releaseName =releaseName;
    }

    public MessageModle(Parcel in) {
        // isReaded is read first because writeToParcel writes it first; moving it would shift
        // every string that follows.
        isReaded = in.readInt();
        title = in.readString();
        msgcontent = in.readString();
        msgtime = in.readString();
        releaseName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(isReaded);
        parcel.writeString(title);
        parcel.writeString(msgcontent);
        parcel.writeString(msgtime);
        parcel.writeString(releaseName);
    }

    public static final Creator<MessageModle> CREATOR = new Creator<MessageModle>() {
        @Override
        public MessageModle createFromParcel(Parcel in) {
            return new MessageModle(in);
        }

        @Override
        public MessageModle[] newArray(int size) {
            return new MessageModle[size];
        }
    };
}
