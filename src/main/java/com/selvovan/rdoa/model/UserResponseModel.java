/*
 * Wraps a reply made of a result string and a UserModel read from the JSON key pd, and parcels
 * both in that order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserResponseModel implements Parcelable
{
    public static final Creator<UserResponseModel> CREATOR = new Creator<UserResponseModel>()
    {
        @Override
        public UserResponseModel createFromParcel(Parcel in)
        {
            return new UserResponseModel( in );
        }

        @Override
        public UserResponseModel[] newArray(int size)
        {
            return new UserResponseModel[size];
        }
    };

    public String result;

    @SerializedName( "pd" )
    public UserModel userModel;

    /**
     * The nested UserModel is read with its own class loader so its CREATOR can be found. A null
     * userModel written by writeParcelable comes back as null.
     */
    private UserResponseModel(Parcel in)
    {
        result = in.readString();
        userModel = in.readParcelable( UserModel.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( result );
        dest.writeParcelable( userModel, flags );
    }
}
