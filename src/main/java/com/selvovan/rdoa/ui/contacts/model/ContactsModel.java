/*
 * Carries one contact entry, six strings and an int, so it can go into a Bundle or Intent or
 * travel inside ContactsModelList. The Parcel constructor reads the fields back in exactly the
 * order and types that writeToParcel writes them, and CREATOR is how the platform and
 * ContactsModelList rebuild instances.
 */
package com.selvovan.rdoa.ui.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ContactsModel implements Parcelable {
    public String ORGANIZE_ID;
    public String ORGAN_ID;
    public String ORGAN_NAME;
    public String PARENT_ID;
    public String POST_NAME;
    public int number;
    public String username;

    public ContactsModel(Parcel in) {
        ORGANIZE_ID = in.readString();
        ORGAN_ID = in.readString();
        ORGAN_NAME = in.readString();
        PARENT_ID = in.readString();
        POST_NAME = in.readString();
        // number is the only int and sits sixth in the stream; reading it at any other position
        // would shift every later value.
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
        parcel.writeInt(number);
        parcel.writeString(username);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactsModel> CREATOR = new Creator<ContactsModel>() {
        @Override
        public ContactsModel createFromParcel(Parcel in) {
            return new ContactsModel(in);
        }

        @Override
        public ContactsModel[] newArray(int size) {
            return new ContactsModel[size];
        }
    };
}
