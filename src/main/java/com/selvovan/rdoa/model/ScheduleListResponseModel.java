/*
 * Carries one response holding a result string, a list of schedule entries and a paging object,
 * and lets it pass between Android components as a Parcel. writeToParcel writes result, list, then
 * page, and the Parcel constructor reads them back in that same order, so adding or moving a field
 * means changing both together.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ScheduleListResponseModel implements Parcelable {

    public String result;
    public ArrayList<ScheduleModel> varList;
    public PageModel page;

    public ScheduleListResponseModel(Parcel in) {
        result = in.readString();
        // Each element is rebuilt through ScheduleModel.CREATOR, the read-side counterpart of
        // writeTypedList.
        varList = in.createTypedArrayList(ScheduleModel.CREATOR);
        page = in.readParcelable(PageModel.class.getClassLoader());
    }

    public static final Creator<ScheduleListResponseModel> CREATOR = new Creator<ScheduleListResponseModel>() {
        @Override
        public ScheduleListResponseModel createFromParcel(Parcel in) {
            return new ScheduleListResponseModel(in);
        }

        @Override
        public ScheduleListResponseModel[] newArray(int size) {
            return new ScheduleListResponseModel[size];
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
