/*
 * Carries a file-preview response made of a status code, a message, an error flag, the result text
 * and a refreshToken flag. It moves across a Parcel with both booleans stored as single bytes, 1
 * for true and 0 for false.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FilePreviewModel implements Parcelable {
    public String code;
    public String message;
    public boolean error;
    public String result;
    public boolean refreshToken;

    public static final Parcelable.Creator<FilePreviewModel> CREATOR = new Parcelable.Creator<FilePreviewModel>() {
        @Override
        public FilePreviewModel createFromParcel(Parcel source) {
            return new FilePreviewModel(source);
        }

        @Override
        public FilePreviewModel[] newArray(int size) {
            return new FilePreviewModel[size];
        }
    };

    public FilePreviewModel(Parcel in) {
        code = in.readString();
        message = in.readString();
        result = in.readString();
        // Read order is result, then refreshToken, then error, not the declaration order; it must
        // stay identical to writeToParcel or the two flags swap.
        refreshToken = in.readByte() != 0;
        error = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(message);
        dest.writeString(result);
        dest.writeByte((byte) (refreshToken ? 1 : 0));
        dest.writeByte((byte) (error ? 1 : 0));
    }
}
