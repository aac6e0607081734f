/*
 * Bundles a detail record (pd), its step history (hitaskList) and a result string for Parcel
 * transport. They are written in the order result, pd, then the list, and the Parcel constructor
 * reads them back in that order.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SignetMagLookList implements Parcelable {
    public String result;
    public SignetMagLook pd;
    public ArrayList<SignetMagLookFlow> hitaskList;

    public SignetMagLookList(Parcel in) {
        result = in.readString();
        // readParcelable needs a ClassLoader to resolve the class name that writeParcelable
        // stored, and SignetMagLook's loader lets it find that class; a null pd round-trips as
        // null.
        pd = in.readParcelable(SignetMagLook.class.getClassLoader());
        hitaskList = in.createTypedArrayList(SignetMagLookFlow.CREATOR);
    }

    public static final Creator<SignetMagLookList> CREATOR = new Creator<SignetMagLookList>() {
        @Override
        public SignetMagLookList createFromParcel(Parcel in) {
            return new SignetMagLookList(in);
        }

        @Override
        public SignetMagLookList[] newArray(int size) {
            return new SignetMagLookList[size];
        }
    };

    public SignetMagLookList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        // writeParcelable records the class name before the fields, unlike writeTypedList, which
        // relies on the reader supplying the CREATOR.
        dest.writeParcelable(pd, flags);
        dest.writeTypedList(hitaskList);
    }
}
