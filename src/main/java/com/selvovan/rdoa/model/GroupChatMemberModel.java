/*
 * Holds one group chat member record that Gson fills from JSON and that Android passes between
 * components as a Parcelable. Each @SerializedName pairs a primary JSON key with an alternate, so
 * a payload using either key fills the same field. equalWith compares all seven string fields.
 * writeToParcel and the Parcel constructor must keep one shared field order, and that order
 * differs from the declaration order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.AppUtils;

import com.google.gson.annotations.SerializedName;

public class GroupChatMemberModel implements Parcelable {

    @SerializedName(value = "create_time", alternate = "CTIME")
    public String create_time;
    @SerializedName(value = "user_name", alternate = "USERNAME")
    public String user_name;
    @SerializedName(value = "user_id", alternate = "dbzl_id")
    public String user_id;
    @SerializedName(value = "name", alternate = "realName")
    public String name;
    @SerializedName(value = "qgroup_name", alternate = "NAME")
    public String qgroup_name;
    @SerializedName(value = "qgroup_id", alternate = "QGROUP_ID")
    public String qgroup_id;
    @SerializedName("id")
    public String id;

    /**
     * Returns true only when all seven fields match under AppUtils.stringsEqual. other must be
     * non-null, because its fields are read directly.
     */
    public boolean equalWith(GroupChatMemberModel other) {
        return AppUtils.stringsEqual(create_time, other.create_time) && AppUtils.stringsEqual(user_id, other.user_id) && AppUtils.stringsEqual(user_name, other.user_name) && AppUtils.stringsEqual(name, other.name) && AppUtils.stringsEqual(id, other.id) && AppUtils.stringsEqual(qgroup_name, other.qgroup_name) && AppUtils.stringsEqual(qgroup_id, other.qgroup_id);
    }

    public static final Creator<GroupChatMemberModel> CREATOR = new Creator<GroupChatMemberModel>() {
        @Override
        public GroupChatMemberModel createFromParcel(Parcel in) {
            return new GroupChatMemberModel(in);
        }

        @Override
        public GroupChatMemberModel[] newArray(int size) {
            return new GroupChatMemberModel[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering only one side
     * shifts every later value into the wrong field.
     */
    public GroupChatMemberModel(Parcel in) {
        create_time = in.readString();
        user_id = in.readString();
        user_name = in.readString();
        name = in.readString();
        id = in.readString();
        qgroup_name = in.readString();
        qgroup_id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(create_time);
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(qgroup_name);
        dest.writeString(qgroup_id);
    }
}
