/*
 * Holds a paged list of MeetingModel entries. Gson fills meetingListData from the JSON key varList
 * and pageInfo from page, so the Java names differ from the wire names. The Parcel constructor and
 * writeToParcel share the order result, list, page.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MeetingListResponseModel implements Parcelable {
    public String result;
    @SerializedName("varList")
    public ArrayList<MeetingModel> meetingListData;
    @SerializedName("page")
    private PageModel pageInfo;

    private MeetingListResponseModel(Parcel in) {
        result = in.readString();
        // createTypedArrayList goes through MeetingModel.CREATOR because MeetingModel's own Parcel
        // constructor is private.
        meetingListData = in.createTypedArrayList(MeetingModel.CREATOR);
        pageInfo = in.readParcelable(PageModel.class.getClassLoader());
    }

    public static final Creator<MeetingListResponseModel> CREATOR = new Creator<MeetingListResponseModel>() {
        @Override
        public MeetingListResponseModel createFromParcel(Parcel in) {
            return new MeetingListResponseModel(in);
        }

        @Override
        public MeetingListResponseModel[] newArray(int size) {
            return new MeetingListResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeTypedList(meetingListData);
        dest.writeParcelable(pageInfo, flags);
    }
}
