/*
 * Holds one approver option for a seal step together with a selection flag, isCheck. It passes
 * through a Parcel as six strings followed by one byte, and the field order in the Parcel
 * constructor and writeToParcel must stay identical.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SignetPerModel implements Parcelable{

    public String id;
    public String next_approve_en_name;
    public String next_approve_id;
    public String next_approve_name;
    public String seal_id;
    public String step;
    /**
     * It is parcelled along with the data, so its value survives a round trip through a Parcel; it
     * starts out false.
     */
    public boolean isCheck;
    public SignetPerModel() {
    }

    public SignetPerModel(Parcel in) {
        id = in.readString();
        next_approve_en_name = in.readString();
        next_approve_id = in.readString();
        next_approve_name = in.readString();
        seal_id = in.readString();
        step = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isCheck = in.readByte() != 0;
    }

    public static final Creator<SignetPerModel> CREATOR = new Creator<SignetPerModel>() {
        @Override
        public SignetPerModel createFromParcel(Parcel in) {
            return new SignetPerModel(in);
        }

        @Override
        public SignetPerModel[] newArray(int size) {
            return new SignetPerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(next_approve_en_name);
        dest.writeString(next_approve_id);
        dest.writeString(next_approve_name);
        dest.writeString(seal_id);
        dest.writeString(step);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }
}
