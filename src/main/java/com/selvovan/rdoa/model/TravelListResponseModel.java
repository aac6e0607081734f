/*
 * Holds one page of travel records with a result string and paging info, and passes it between
 * components as a Parcel. The private constructor is reached only through CREATOR. It reads
 * result, list and page in the order writeToParcel writes them, so both must change together.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TravelListResponseModel implements Parcelable {

    public String result;
    public ArrayList<TravelModel> varList;
    public PageModel page;

    private TravelListResponseModel(Parcel in) {
        result = in.readString();
        // Each element is rebuilt through TravelModel.CREATOR, the counterpart of writeTypedList.
        varList = in.createTypedArrayList(TravelModel.CREATOR);
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(varList);
        dest.writeParcelable(page, flags);
    }

    public static final Creator<TravelListResponseModel> CREATOR
            = new Creator<TravelListResponseModel>() {
        @Override
        public TravelListResponseModel createFromParcel(Parcel in) {
            return new TravelListResponseModel(in);
        }

        @Override
        public TravelListResponseModel[] newArray(int size) {
            return new TravelListResponseModel[size];
        }
    };
}
