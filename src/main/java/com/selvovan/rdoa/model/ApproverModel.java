/*
 * Describes one approver with seven string fields and copies them to and from a Parcel in one
 * fixed order. It also serves as a BottomPicker item, shown by its NAME value.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.BottomPicker;

public class ApproverModel implements Parcelable, BottomPicker.PickerItem {
    public String POST_NAME;
    public String ORGUSER_ID;
    public String ORGAN_ID;
    public String PHONE;
    public String USERNAME;
    public String ORGAN_NAME;
    public String NAME;

    /**
     * Read order must match writeToParcel field for field.
     */
    public ApproverModel(Parcel in) {
        POST_NAME = in.readString();
        ORGUSER_ID = in.readString();
        ORGAN_ID = in.readString();
        PHONE = in.readString();
        USERNAME = in.readString();
        ORGAN_NAME = in.readString();
        NAME = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(POST_NAME);
        dest.writeString(ORGUSER_ID);
        dest.writeString(ORGAN_ID);
        dest.writeString(PHONE);
        dest.writeString(USERNAME);
        dest.writeString(ORGAN_NAME);
        dest.writeString(NAME);
    }

    public static final Creator<ApproverModel> CREATOR = new Creator<ApproverModel>() {
        @Override
        public ApproverModel createFromParcel(Parcel in) {
            return new ApproverModel(in);
        }

        @Override
        public ApproverModel[] newArray(int size) {
            return new ApproverModel[size];
        }
    };

    @Override
    public String getPickerDisplayName() {
        // Only NAME is handed to the picker. A null NAME is passed on unchanged.
        return NAME;
    }
}
