/*
 * Describes a document attachment whose fields Gson fills from upper-case server keys. getFileUrl
 * derives a download address from the server base, the stored directory and the stored file
 * address, builds it once and keeps it in fileUrl. fileUrl is written to the Parcel, so a derived
 * address survives being passed between components.
 */
package com.selvovan.rdoa.model;

import app.api.ServerConfig;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FileModel implements Parcelable {
    public static final Parcelable.Creator<FileModel> CREATOR = new Parcelable.Creator<FileModel>() {
        @Override
        public FileModel createFromParcel(Parcel source) {
            return new FileModel(source);
        }

        @Override
        public FileModel[] newArray(int size) {
            return new FileModel[size];
        }
    };

    @SerializedName("FILE_NAME")
    public String fileName;
    @SerializedName("FILE_ID")
    private String fileId;
    /**
     * The key is spelled FILE_AACTUALADDRESS, so JSON must use that spelling for this field to be
     * filled.
     */
    @SerializedName("FILE_AACTUALADDRESS")
    private String fileActualAddress;
    /**
     * No SerializedName, so these are filled from keys named exactly FILE_FORMAT and FILE_TIME.
     */
    private String FILE_FORMAT;
    private String FILE_TIME;
    @SerializedName("FILE_ADDRESS")
    private String fileAddress;
    private String fileUrl;

    public FileModel(Parcel in) {
        fileName = in.readString();
        fileId = in.readString();
        fileActualAddress = in.readString();
        FILE_FORMAT = in.readString();
        FILE_TIME = in.readString();
        fileAddress = in.readString();
        fileUrl = in.readString();
    }

    /**
     * Builds only when fileUrl is null or empty, and fileAddress must then be non-null because
     * replace is called on it. Backslashes become forward slashes and a slash is put before the
     * actual address: fileAddress upload\doc with actual address a.pdf yields the base followed by
     * upload/doc/a.pdf. Later calls return the stored value unchanged.
     */
    public String getFileUrl() {
        if (fileUrl == null || fileUrl.isEmpty()) {
            StringBuilder builder = new StringBuilder(ServerConfig.url("http://203.0.113.36:8080"));
            builder.append(fileAddress.replace("\\", "/")).append("/")
                    .append(fileActualAddress);
            fileUrl = builder.toString();
        }
        return fileUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(fileId);
        dest.writeString(fileActualAddress);
        dest.writeString(FILE_FORMAT);
        dest.writeString(FILE_TIME);
        dest.writeString(fileAddress);
        dest.writeString(fileUrl);
    }
}
