/*
 * Wraps a group member listing response. Gson fills memberList from qgroupMembersList and
 * groupHost from qgroupPd, while result and count use their own names as keys. The Parcel form
 * writes result, count, the typed member list and then the host, and the private constructor reads
 * them back in that same order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GroupChatMemberReponseModel implements Parcelable {

    public String result;
    public int count;

    @SerializedName("qgroupMembersList")
    public ArrayList<GroupChatMemberModel> memberList;
    @SerializedName("qgroupPd")
    public GroupChatMemberModel groupHost;


    public static final Creator<GroupChatMemberReponseModel> CREATOR = new Creator<GroupChatMemberReponseModel>() {
        @Override
        public GroupChatMemberReponseModel createFromParcel(Parcel in) {
            return new GroupChatMemberReponseModel(in);
        }

        @Override
        public GroupChatMemberReponseModel[] newArray(int size) {
            return new GroupChatMemberReponseModel[size];
        }
    };

    private GroupChatMemberReponseModel(Parcel in) {
        result = in.readString();
        count = in.readInt();
        memberList = in.createTypedArrayList(GroupChatMemberModel.CREATOR);
        groupHost = in.readParcelable(GroupChatMemberModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeInt(count);
        // Pairs with createTypedArrayList in the constructor, and both sides depend on
        // GroupChatMemberModel.CREATOR for each element.
        dest.writeTypedList(memberList);
        dest.writeParcelable(groupHost, flags);
    }
}
