/*
 * Carries one candidate next approver for a seal approval step as nine string fields, moves it
 * between Android components through a Parcel, and gives BottomPicker next_approve_name as the
 * item's display name. The Parcel constructor, used by CREATOR, rebuilds an instance from exactly
 * what writeToParcel wrote.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.BottomPicker;

public class SignetSelectNextModel implements Parcelable, BottomPicker.PickerItem {
    public String id;
    public String is_enable_sqr_function;
    public String is_has_sqr;
    public String next_approve_en_name;
    public String next_approve_id;
    public String next_approve_name;
    public String seal_id;
    public String step;
    public String type;

    public SignetSelectNextModel() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; swapping two lines on either side
     * would shift every later value into the wrong field.
     */
    public SignetSelectNextModel(Parcel in) {
        this.id = in.readString();
        this.is_enable_sqr_function = in.readString();
        this.is_has_sqr = in.readString();
        this.next_approve_en_name = in.readString();
        this.next_approve_id = in.readString();
        this.next_approve_name = in.readString();
        this.seal_id = in.readString();
        this.step = in.readString();
        this.type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int ignored) {
        // writeString accepts null, so fields that were never set come back as null after the
        // round trip.
        dest.writeString(this.id);
        dest.writeString(this.is_enable_sqr_function);
        dest.writeString(this.is_has_sqr);
        dest.writeString(this.next_approve_en_name);
        dest.writeString(this.next_approve_id);
        dest.writeString(this.next_approve_name);
        dest.writeString(this.seal_id);
        dest.writeString(this.step);
        dest.writeString(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPickerDisplayName() {
        // Returns null when next_approve_name was never set.
        return next_approve_name;
    }

    public static final Creator<SignetSelectNextModel> CREATOR = new Creator<SignetSelectNextModel>() {
        @Override
        public SignetSelectNextModel createFromParcel(Parcel source) {
            return new SignetSelectNextModel(source);
        }

        @Override
        public SignetSelectNextModel[] newArray(int size) {
            return new SignetSelectNextModel[size];
        }
    };
}
