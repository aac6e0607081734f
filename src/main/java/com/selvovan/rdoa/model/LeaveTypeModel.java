/*
 * Holds a leave type's id, code and name as three strings and lets Android pass them between
 * components as a Parcelable. CREATOR rebuilds an instance by calling the Parcel constructor,
 * which must read the fields in the order writeToParcel writes them.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class LeaveTypeModel implements Parcelable {
    public String typeId;
    public String typeCode;
    public String typeName;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All three fields are strings, so a swapped read would not fail; it would silently put values
     * in the wrong fields.
     */
    public LeaveTypeModel(Parcel in) {
        typeId = in.readString();
        typeCode = in.readString();
        typeName = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(typeId);
        parcel.writeString(typeCode);
        parcel.writeString(typeName);
    }

    public static final Parcelable.Creator<LeaveTypeModel> CREATOR = new Parcelable.Creator<LeaveTypeModel>() {

        @Override
        public LeaveTypeModel createFromParcel(Parcel parcel) {
            return new LeaveTypeModel(parcel);
        }

        @Override
        public LeaveTypeModel[] newArray(int i) {
            return new LeaveTypeModel[i];
        }
    };
}
