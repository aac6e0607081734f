/*
 * Carries one department member entry with the same six strings and int as ContactsModel, in the
 * same parcel order. writeToParcel and the Parcel constructor must stay in step field by field,
 * and CREATOR is what DepMemberModelList uses to rebuild its elements.
 */
package com.selvovan.rdoa.ui.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DepMemberModel implements Parcelable {
    public String ORGANIZE_ID;
    public String ORGAN_ID;
    public String ORGAN_NAME;
    public String PARENT_ID;
    public String POST_NAME;
    public int number;
    public String username;

    public DepMemberModel(Parcel in) {
        ORGANIZE_ID = in.readString();
        ORGAN_ID = in.readString();
        ORGAN_NAME = in.readString();
        PARENT_ID = in.readString();
        POST_NAME = in.readString();
        number = in.readInt();
        username = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(ORGANIZE_ID);
        parcel.writeString(ORGAN_ID);
        parcel.writeString(ORGAN_NAME);
        parcel.writeString(PARENT_ID);
        parcel.writeString(POST_NAME);
        // The int is written between POST_NAME and username; the constructor's readInt must stay
        // at that same sixth position or every later value shifts.
        parcel.writeInt(number);
        parcel.writeString(username);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DepMemberModel> CREATOR = new Creator<DepMemberModel>() {
        @Override
        public DepMemberModel createFromParcel(Parcel in) {
            return new DepMemberModel(in);
        }

        @Override
        public DepMemberModel[] newArray(int size) {
            return new DepMemberModel[size];
        }
    };
}
