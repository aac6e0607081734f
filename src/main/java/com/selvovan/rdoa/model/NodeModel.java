/*
 * Holds one dictionary entry (id, code, name) that Gson reads from the keys DICTIONARIES_ID,
 * BIANMA and NAME. It parcels the three strings in that order and serves as a BottomPicker item
 * that shows the name.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.ui.BottomPicker;

public class NodeModel implements Parcelable, BottomPicker.PickerItem {
    @SerializedName("DICTIONARIES_ID")
    public String dictionaryId;
    @SerializedName("BIANMA")
    public String code;
    @SerializedName("NAME")
    public String name;

    public NodeModel(Parcel in) {
        dictionaryId = in.readString();
        code = in.readString();
        name = in.readString();
    }

    public static final Creator<NodeModel> CREATOR = new Creator<NodeModel>() {
        @Override
        public NodeModel createFromParcel(Parcel in) {
            return new NodeModel(in);
        }

        @Override
        public NodeModel[] newArray(int size) {
            return new NodeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dictionaryId);
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public String getPickerDisplayName() {
        // The picker gets name as it is, so a null name reaches the picker as null.
        return name;
    }

    /**
     * 是否已完成
     * @return boolean
     */
    public boolean isComplete() {
        // Lower-cases code before comparing, so "WC", "Wc" and "wc" all count as complete. A null
        // code gives false rather than throwing.
        return null != code && code.toLowerCase().equals("wc");
    }
}
