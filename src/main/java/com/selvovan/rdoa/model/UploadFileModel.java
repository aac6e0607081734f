/*
 * Holds one file attachment as a Parcelable, filled either by Gson from JSON or by the Uri and
 * path constructors for a local file. Gson accepts either a camelCase key or an upper-case
 * alternate for each annotated field. The Parcel constructor and writeToParcel move the same
 * fifteen values in the same order, so any added field must go into both at matching positions.
 * getFileUrl derives a download address from the server fields and caches it in fileUrl, which is
 * then parcelled too. equalWith compares every field, including the Uri.
 */
package com.selvovan.rdoa.model;

import app.api.ServerConfig;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.AppUtils;

public class UploadFileModel implements Parcelable
{
    /**
     * Gson reads this field from the key fileAactualaddress exactly as spelled, not from the field
     * name.
     */
    @SerializedName( value = "fileAactualaddress", alternate = "FILE_AACTUALADDRESS" )
    private String fileActualAddress;

    @SerializedName( value = "fileAddress", alternate = "FILE_ADDRESS" )
    public String fileAddress;

    /**
     * Fields without an annotation are matched by Gson under their own Java names.
     */
    private String fileDescribe;

    @SerializedName( value = "fileFormat", alternate = "FILE_FORMAT" )
    public String fileFormat;

    @SerializedName( value = "fileId", alternate = "FILE_ID" )
    public String fileId;

    private int fileLevel;

    @SerializedName( value = "fileName", alternate = "FILE_NAME" )
    public String fileName;

    @SerializedName( value = "fileTime", alternate = "FILE_TIME" )
    private String fileTime;

    private String fileType;

    private String fileUploader;

    private String fileYwflid;

    private String fileYwid;

    private String localeFilePath;

    public Uri localeFileUri;

    private String fileUrl;

    /**
     * Builds a model for a local file given by Uri. All server-side fields stay null, and
     * fileLevel stays 0, until they are filled.
     */
    public UploadFileModel(Uri fileUri, String name)
    {
        localeFileUri = fileUri;
        fileName = name;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a mismatch would shift every
     * later value into the wrong field. The Uri is rebuilt with Uri's class loader.
     */
    private UploadFileModel(Parcel in)
    {
        fileActualAddress = in.readString();
        fileAddress = in.readString();
        fileDescribe = in.readString();
        fileFormat = in.readString();
        fileId = in.readString();
        fileLevel = in.readInt();
        fileName = in.readString();
        fileTime = in.readString();
        fileType = in.readString();
        fileUploader = in.readString();
        fileYwflid = in.readString();
        fileYwid = in.readString();
        localeFilePath = in.readString();
        localeFileUri = in.readParcelable( Uri.class.getClassLoader() );
        fileUrl = in.readString();
    }

    /**
     * Builds a model that knows only a local path.
     */
    public UploadFileModel(String path)
    {
        localeFilePath = path;
    }

    public static final Creator<UploadFileModel> CREATOR = new Creator<UploadFileModel>()
    {
        @Override
        public UploadFileModel createFromParcel(Parcel in)
        {
            return new UploadFileModel( in );
        }

        @Override
        public UploadFileModel[] newArray(int size)
        {
            return new UploadFileModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Requires other to be non-null, since its fields are read directly. Strings are compared
     * through AppUtils.stringsEqual, and the Uri is null-checked before equals, so two models that
     * both lack a Uri still match.
     */
    public boolean equalWith(UploadFileModel other)
    {
        return AppUtils.stringsEqual( fileActualAddress, other.fileActualAddress ) && AppUtils.stringsEqual( fileAddress,
                other.fileAddress ) && AppUtils.stringsEqual( fileDescribe, other.fileDescribe ) && AppUtils.stringsEqual( fileFormat,
                other.fileFormat ) && AppUtils.stringsEqual( fileId, other.fileId ) && fileLevel == other.fileLevel && AppUtils.stringsEqual(
                fileName, other.fileName ) && AppUtils.stringsEqual( fileTime, other.fileTime ) && AppUtils.stringsEqual( fileType,
                other.fileType ) && AppUtils.stringsEqual( fileUploader, other.fileUploader ) && AppUtils.stringsEqual( fileYwflid,
                other.fileYwflid ) && AppUtils.stringsEqual( fileYwid, other.fileYwid ) && AppUtils.stringsEqual( localeFilePath,
                other.localeFilePath ) && (localeFileUri == null ? other.localeFileUri == null : localeFileUri.equals( other.localeFileUri ))
                && AppUtils.stringsEqual( fileUrl, other.fileUrl );
    }

    /**
     * Returns the cached fileUrl when one is set. Otherwise it turns backslashes in fileAddress
     * into slashes, stores that back into fileAddress, and joins the ServerConfig.url base,
     * fileAddress, a slash and fileActualAddress. For example, fileAddress docs\img with
     * fileActualAddress a.png gives base + docs/img/a.png. fileAddress must be non-null on this
     * path, or replace throws a NullPointerException.
     */
    public String getFileUrl()
    {
        if (fileUrl == null || fileUrl.isEmpty())
        {
            fileAddress = fileAddress.replace( "\\", "/" );

            fileUrl = new StringBuilder().append( ServerConfig.url("http://203.0.113.10:8080") ).append( fileAddress ).append( "/" ).append(
                    fileActualAddress ).toString();
        }
        return fileUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( fileActualAddress );
        dest.writeString( fileAddress );
        dest.writeString( fileDescribe );
        dest.writeString( fileFormat );
        dest.writeString( fileId );
        dest.writeInt( fileLevel );
        dest.writeString( fileName );
        dest.writeString( fileTime );
        dest.writeString( fileType );
        dest.writeString( fileUploader );
        dest.writeString( fileYwflid );
        dest.writeString( fileYwid );
        dest.writeString( localeFilePath );
        dest.writeParcelable( localeFileUri, flags );
        dest.writeString( fileUrl );
    }
}
