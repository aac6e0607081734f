/*
 * Carries the reply to a group creation request: a result string and the new qgroupId, both bound
 * from JSON by field name. It parcels result and then qgroupId, and the public Parcel constructor
 * reads them in that same order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupChatNewResponseModel implements Parcelable {


    public String result;
    public String qgroupId;


    public static final Creator<GroupChatNewResponseModel> CREATOR = new Creator<GroupChatNewResponseModel>() {
        @Override
        public GroupChatNewResponseModel createFromParcel(Parcel in) {
            return new GroupChatNewResponseModel(in);
        }

        @Override
        public GroupChatNewResponseModel[] newArray(int size) {
            return new GroupChatNewResponseModel[size];
        }
    };

    public GroupChatNewResponseModel(Parcel in) {
        result = in.readString();
        qgroupId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(qgroupId);
    }
}
