/*
 * Holds a response with a result string and one uploaded file. Gson reads it from JSON, and it
 * travels between Android components as a Parcelable. The file comes from the JSON key
 * retcloudFile, not from a key named meetingFile.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MeetingFileResponseModel implements Parcelable {
    public String result;
    @SerializedName("retcloudFile")
    public UploadFileModel meetingFile;

    /**
     * Reads the fields in the same order writeToParcel writes them; changing either order without
     * the other shifts every later value.
     */
    private MeetingFileResponseModel(Parcel in) {
        result = in.readString();
        meetingFile = in.readParcelable(UploadFileModel.class.getClassLoader());
    }

    public static final Creator<MeetingFileResponseModel> CREATOR = new Creator<MeetingFileResponseModel>() {
        @Override
        public MeetingFileResponseModel createFromParcel(Parcel in) {
            return new MeetingFileResponseModel(in);
        }

        @Override
        public MeetingFileResponseModel[] newArray(int size) {
            return new MeetingFileResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(meetingFile, flags);
    }
}
