/*
 * Wraps a result string and a list of NodeModel entries so a node list reply can be sent in a
 * Parcel. Reading and writing use the same order: result first, then the typed list.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NodeListResponseModel implements Parcelable {
    public String result;
    public ArrayList<NodeModel> varList;

    /**
     * The constructor is private, so outside code gets instances from a Parcel only through
     * CREATOR. The list comes back null if it was written as null.
     */
    private NodeListResponseModel(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(NodeModel.CREATOR);
    }

    public static final Creator<NodeListResponseModel> CREATOR = new Creator<NodeListResponseModel>() {
        @Override
        public NodeListResponseModel createFromParcel(Parcel in) {
            return new NodeListResponseModel(in);
        }

        @Override
        public NodeListResponseModel[] newArray(int size) {
            return new NodeListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(varList);
    }
}
