package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.BottomPicker;

/**
 * Selectable next node type for a signet step; the picker shows name, and code ("WC" ends the
 * flow) is what the agree screen sends as the next node.
 */
public class SignetSelectNodeModel implements Parcelable, BottomPicker.PickerItem {
    public String code;
    public String name;

    public SignetSelectNodeModel() {
    }

    /**
     * Reads the two strings in exactly the order writeToParcel writes them.
     */
    public SignetSelectNodeModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int ignored) {
        dest.writeString(this.code);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPickerDisplayName() {
        // Returns null when no name was set, so the picker must cope with a null label.
        return name;
    }

    public static final Creator<SignetSelectNodeModel> CREATOR = new Creator<SignetSelectNodeModel>() {
        @Override
        public SignetSelectNodeModel createFromParcel(Parcel source) {
            return new SignetSelectNodeModel(source);
        }

        @Override
        public SignetSelectNodeModel[] newArray(int size) {
            return new SignetSelectNodeModel[size];
        }
    };
}
