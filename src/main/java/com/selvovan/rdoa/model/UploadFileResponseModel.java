/*
 * Wraps the reply to a file upload: a result string, a file id and path, and cloudFile, a JSON
 * text that getFileData turns into an UploadFileModel. The only constructor is private and reads a
 * Parcel in the order result, cloudFile, filePath, fileId, which writeToParcel must keep.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.client.AppUtils;

public class UploadFileResponseModel implements Parcelable
{
    public final static Creator<UploadFileResponseModel> CREATOR = new Creator<UploadFileResponseModel>()
    {
        @Override
        public UploadFileResponseModel createFromParcel(Parcel in)
        {
            return new UploadFileResponseModel( in );
        }

        @Override
        public UploadFileResponseModel[] newArray(int size)
        {
            return new UploadFileResponseModel[size];
        }
    };

    /**
     * Kept as raw JSON text and parsed anew each time getFileData runs, so each call returns a
     * separate UploadFileModel object.
     */
    public String cloudFile;

    private String filePath;

    public String result;

    public String fileId;

    private UploadFileResponseModel(Parcel in)
    {
        result = in.readString();
        cloudFile = in.readString();
        filePath = in.readString();
        fileId = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns null when cloudFile is null. Otherwise cloudFile is parsed into an UploadFileModel
     * through AppUtils.createGson(), and a parse failure propagates to the caller.
     */
    public UploadFileModel getFileData()
    {
        UploadFileModel uploadFileModel = null;
        if (cloudFile != null)
        {
            uploadFileModel = AppUtils.createGson().fromJson( cloudFile, UploadFileModel.class );
        }
        return uploadFileModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( result );
        dest.writeString( cloudFile );
        dest.writeString( filePath );
        dest.writeString( fileId );
    }
}
