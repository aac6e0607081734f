/*
 * Models a group of notice recipients: id, name, creation time, valid flag and its NotiPersonModel
 * members. Gson reads the id from the id key and the members from userList. Parcelling nests each
 * member's own writeToParcel inside the group's. equalWith walks the members through samePersons,
 * so two groups match only when their members match position by position.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

import java.util.ArrayList;

public class NotiPersonTeamModel implements Parcelable {
    @SerializedName("id")
    public long teamId;
    public String name;
    @SerializedName("userList")
    public ArrayList<NotiPersonModel> personList;
    public String create_time;
    public boolean is_valid;

    public NotiPersonTeamModel(Parcel in) {
        teamId = in.readLong();
        name = in.readString();
        // Members are rebuilt with NotiPersonModel.CREATOR. The list sits third here, as in
        // writeToParcel, and must stay in step with it.
        personList = in.createTypedArrayList(NotiPersonModel.CREATOR);
        create_time = in.readString();
        is_valid = in.readByte() != 0;
    }

    public static final Creator<NotiPersonTeamModel> CREATOR = new Creator<NotiPersonTeamModel>() {
        @Override
        public NotiPersonTeamModel createFromParcel(Parcel in) {
            return new NotiPersonTeamModel(in);
        }

        @Override
        public NotiPersonTeamModel[] newArray(int size) {
            return new NotiPersonTeamModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(teamId);
        dest.writeString(name);
        dest.writeTypedList(personList);
        dest.writeString(create_time);
        dest.writeByte((byte) (is_valid ? 1 : 0));
    }

    public boolean equalWith(NotiPersonTeamModel obj) {
        if (obj == null)
            return false;
        return  teamId == obj.teamId &&
                StringUtils.equalsSafe(name, obj.name) &&
                samePersons(obj.personList) &&
                StringUtils.equalsSafe(create_time, obj.create_time) &&
                is_valid == obj.is_valid;
    }

    /**
     * Persons are compared with equalWith, in order, as NotiPersonModel has no equals of its own.
     */
    private boolean samePersons(ArrayList<NotiPersonModel> others) {
        // One test covers null and size mismatch. Two null lists give true and one null list gives
        // false. Two lists of different sizes, such as 2 and 3, give false without entering the
        // loop, because they cannot be the same object.
        if (personList == null || others == null || personList.size() != others.size()) {
            return personList == others;
        }
        for (int i = 0; i < personList.size(); i++) {
            // A null slot matches only a null slot. A non-null slot uses equalWith, which returns
            // false when the other slot is null.
            if (personList.get(i) == null ? others.get(i) != null : !personList.get(i).equalWith(others.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** 名称(子集数量) */
    public String getNameWithChildCount() {
        int childCount = null == personList ? 0 : personList.size();
        // For example, name "A" with 3 members gives "A(3)", and a null name with a null list
        // gives "(0)".
        return (null == name ? "" : name) + "(" + childCount + ")";
    }
}
