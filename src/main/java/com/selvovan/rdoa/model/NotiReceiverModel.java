/*
 * Holds one recipient of a notice: name, user id, phone and the notice id. These are parcelled in
 * that order and compared field by field in equalWith.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.StringUtils;

/** 通知接收者 */
public class NotiReceiverModel implements Parcelable {
    /** 接收者 名称 */
    public String receive_user_name;
    /** 接收者 id */
    public String receive_user_id;
    /** 接收者 电话 */
    public String phone;
    /** 通知id */
    public long noticeId;

    /**
     * Reads the three strings before the long, matching writeToParcel; changing one order without
     * the other shifts every later field.
     */
    public NotiReceiverModel(Parcel in) {
        receive_user_name = in.readString();
        receive_user_id = in.readString();
        phone = in.readString();
        noticeId = in.readLong();
    }

    public static final Creator<NotiReceiverModel> CREATOR = new Creator<NotiReceiverModel>() {
        @Override
        public NotiReceiverModel createFromParcel(Parcel in) {
            return new NotiReceiverModel(in);
        }

        @Override
        public NotiReceiverModel[] newArray(int size) {
            return new NotiReceiverModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receive_user_name);
        dest.writeString(receive_user_id);
        dest.writeString(phone);
        dest.writeLong(noticeId);
    }

    public boolean equalWith(NotiReceiverModel obj) {
        // Strings go through StringUtils.equalsSafe and noticeId uses ==. The chain stops at the
        // first field that differs.
        return  StringUtils.equalsSafe(this.receive_user_name, obj.receive_user_name) &&
                StringUtils.equalsSafe(this.receive_user_id, obj.receive_user_id) &&
                StringUtils.equalsSafe(this.phone, obj.phone) &&
                this.noticeId == obj.noticeId;
    }
}
