/*
 * Wraps a result string and a list of ReceptionOrganModel entries, and parcels the list by handing
 * each element to ReceptionOrganModel's own CREATOR and writeToParcel.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReceptionOrganListResponseModel implements Parcelable {
    public String result = null;
    public ArrayList<ReceptionOrganModel> varList = null;

    public ReceptionOrganListResponseModel(Parcel in) {
        result = in.readString();
        // createTypedArrayList pairs with writeTypedList below; a null list written there comes
        // back as null here.
        varList = in.createTypedArrayList(ReceptionOrganModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(varList);
    }

    public static final Creator<ReceptionOrganListResponseModel> CREATOR = new Creator<ReceptionOrganListResponseModel>() {
        @Override
        public ReceptionOrganListResponseModel createFromParcel(Parcel in) {
            return new ReceptionOrganListResponseModel(in);
        }

        @Override
        public ReceptionOrganListResponseModel[] newArray(int size) {
            return new ReceptionOrganListResponseModel[size];
        }
    };
}
