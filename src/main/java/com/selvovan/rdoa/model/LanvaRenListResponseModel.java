package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One page of LanvaRenModel entries, with the paging state and the reply's result string.
 */
public class LanvaRenListResponseModel implements Parcelable {
    public ArrayList<LanvaRenModel> varList;
    public PageModel page;
    public String result;

    public static final Creator<LanvaRenListResponseModel> CREATOR = new Creator<LanvaRenListResponseModel>() {
        @Override
        public LanvaRenListResponseModel createFromParcel(Parcel in) {
            return new LanvaRenListResponseModel(in);
        }

        @Override
        public LanvaRenListResponseModel[] newArray(int size) {
            return new LanvaRenListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes out as a typed list and page with its class name. The constructor must
        // therefore read them back in this order, with LanvaRenModel.CREATOR and PageModel's
        // class loader. A null list or page comes back as null.
        dest.writeTypedList(varList);
        dest.writeParcelable(page, flags);
        dest.writeString(result);
    }

    public LanvaRenListResponseModel(Parcel in) {
        varList = in.createTypedArrayList(LanvaRenModel.CREATOR);
        page = in.readParcelable(PageModel.class.getClassLoader());
        result = in.readString();
    }
}
