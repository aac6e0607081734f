/*
 * Pairs a result string with a list of ContactsModel entries so a whole contacts response can be
 * parceled in one piece.
 */
package com.selvovan.rdoa.ui.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ContactsModelList implements Parcelable {
    public String result;
    public ArrayList<ContactsModel> varList;

    public ContactsModelList(Parcel in) {
        result = in.readString();
        // createTypedArrayList rebuilds each element through ContactsModel.CREATOR and returns
        // null when writeTypedList was given a null list, so varList can come back null rather
        // than empty.
        varList = in.createTypedArrayList(ContactsModel.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(result);
        parcel.writeTypedList(varList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactsModelList> CREATOR = new Creator<ContactsModelList>() {
        @Override
        public ContactsModelList createFromParcel(Parcel in) {
            return new ContactsModelList(in);
        }

        @Override
        public ContactsModelList[] newArray(int size) {
            return new ContactsModelList[size];
        }
    };
}
