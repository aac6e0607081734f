/*
 * Holds one page of leave records: varList carries the LeaveModel items and page carries the
 * paging data, and both are keyed in JSON by their field names along with result. writeToParcel
 * emits result, the typed list and then the PageModel. The private constructor reads them back in
 * that order and rebuilds each list item with LeaveModel.CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LeaveListResponseModel implements Parcelable {

    public String result;
    public ArrayList<LeaveModel> varList;
    public PageModel page;


    public static final Creator<LeaveListResponseModel> CREATOR = new Creator<LeaveListResponseModel>() {
        @Override
        public LeaveListResponseModel createFromParcel(Parcel in) {
            return new LeaveListResponseModel(in);
        }

        @Override
        public LeaveListResponseModel[] newArray(int size) {
            return new LeaveListResponseModel[size];
        }
    };

    private LeaveListResponseModel(Parcel in) {
        result = in.readString();
        varList = in.createTypedArrayList(LeaveModel.CREATOR);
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
}
