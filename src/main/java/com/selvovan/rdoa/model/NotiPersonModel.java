/*
 * Describes one person who can receive notices: ids, name, phone, group and a valid flag. The
 * Parcel constructor and writeToParcel move the nine fields in the same order, and equalWith
 * compares the same nine, so a new field needs adding in all three.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.StringUtils;

public class NotiPersonModel implements Parcelable {
    public long id;
    public String name;
    public boolean is_valid;
    public String sys_user_id;
    public long group_id;
    public String phone;
    public String create_time;
    public long msg_user_id;
    public String group_name;

    public NotiPersonModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        // is_valid is stored as a byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        is_valid = in.readByte() != 0;
        sys_user_id = in.readString();
        group_id = in.readLong();
        phone = in.readString();
        create_time = in.readString();
        msg_user_id = in.readLong();
        group_name = in.readString();
    }

    public static final Creator<NotiPersonModel> CREATOR = new Creator<NotiPersonModel>() {
        @Override
        public NotiPersonModel createFromParcel(Parcel in) {
            return new NotiPersonModel(in);
        }

        @Override
        public NotiPersonModel[] newArray(int size) {
            return new NotiPersonModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeByte((byte) (is_valid ? 1 : 0));
        dest.writeString(sys_user_id);
        dest.writeLong(group_id);
        dest.writeString(phone);
        dest.writeString(create_time);
        dest.writeLong(msg_user_id);
        dest.writeString(group_name);
    }

    /**
     * A null argument gives false. Otherwise id, group_id, msg_user_id and is_valid are compared
     * with ==, and strings with StringUtils.equalsSafe. NotiPersonTeamModel relies on this method
     * to compare its member lists.
     */
    public boolean equalWith(NotiPersonModel obj) {
        if (obj == null)
            return false;
        return id == obj.id &&
                StringUtils.equalsSafe(name, obj.name) &&
                is_valid == obj.is_valid &&
                StringUtils.equalsSafe(sys_user_id, obj.sys_user_id) &&
                group_id == obj.group_id &&
                StringUtils.equalsSafe(phone, obj.phone) &&
                StringUtils.equalsSafe(create_time, obj.create_time) &&
                msg_user_id == obj.msg_user_id &&
                StringUtils.equalsSafe(group_name, obj.group_name);
    }
}
