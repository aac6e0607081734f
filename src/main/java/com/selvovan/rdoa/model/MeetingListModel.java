/*
 * Holds a result string, an ArrayList of MeetingJoinModel entries and a PageModel. writeToParcel
 * writes them as a string, a typed list, then a parcelable. The private constructor reads them
 * back in that order, so both sides must change together.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MeetingListModel implements Parcelable {
    public String result;
    public ArrayList<MeetingJoinModel> varList;
    public PageModel page;

    private MeetingListModel(Parcel in) {
        result = in.readString();
        // Rebuilt with MeetingJoinModel.CREATOR, which has to match the element type written by
        // writeTypedList.
        varList = in.createTypedArrayList(MeetingJoinModel.CREATOR);
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    public static final Creator<MeetingListModel> CREATOR = new Creator<MeetingListModel>() {
        @Override
        public MeetingListModel createFromParcel(Parcel in) {
            return new MeetingListModel(in);
        }

        @Override
        public MeetingListModel[] newArray(int size) {
            return new MeetingListModel[size];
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
        dest.writeParcelable(page, flags);
    }
}
