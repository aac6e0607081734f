/*
 * Carries a user record parsed by Gson and passed between Android components as a Parcelable. Most
 * fields accept a lower-case JSON key or its upper-case alternate, while the last four accept only
 * an upper-case key. The Parcel constructor and writeToParcel move twenty strings in one fixed
 * order. That order is the only contract between them, so a new field must be added at the same
 * position in both.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserModel implements Parcelable
{

    /**
     * value is the name Gson writes and the first it reads, and alternate lets the field also be
     * read from the upper-case key. If a JSON object holds both keys, the value met last is kept.
     */
    @SerializedName( value = "ip", alternate = "IP" )
    private String ip;

    @SerializedName( value = "role", alternate = "ROLE" )
    private String role;

    @SerializedName( value = "sex", alternate = "SEX" )
    private String sex;

    @SerializedName( value = "user_ID", alternate = "USER_ID" )
    public String user_ID;

    @SerializedName( value = "dbllz_ID", alternate = "DBLLZ_ID" )
    private String dbllz_ID;

    @SerializedName( value = "last_LOGIN", alternate = "LAST_LOGIN" )
    private String last_LOGIN;

    @SerializedName( value = "name", alternate = "NAME" )
    public String name;

    @SerializedName( value = "status", alternate = "STATUS" )
    public String status;

    @SerializedName( value = "password", alternate = "PASSWORD" )
    public String password;

    @SerializedName( value = "username", alternate = "USERNAME" )
    public String username;

    @SerializedName( value = "role_ID", alternate = "ROLE_ID" )
    private String role_ID;

    @SerializedName( value = "role_IDS", alternate = "ROLE_IDS" )
    private String role_IDS;

    @SerializedName( value = "skin", alternate = "SKIN" )
    private String skin;

    @SerializedName( value = "leave_STATUS", alternate = "LEAVE_STATUS" )
    private String leave_STATUS;

    @SerializedName( value = "office_PHONE", alternate = "OFFICE_PHONE" )
    private String office_PHONE;

    @SerializedName( value = "zw", alternate = "ZW" )
    public String zw;

    /**
     * Only the upper-case key NUMBER is recognised, here and in the three fields below; a
     * lower-case key would leave them null.
     */
    @SerializedName( "NUMBER" )
    private String NUMBER;

    @SerializedName( "PHONE" )
    private String PHONE;

    @SerializedName( "EMAIL" )
    private String EMAIL;

    @SerializedName( "BZ" )
    private String BZ;

    /**
     * Looked up by readParcelable, as in UserResponseModel, to rebuild a UserModel from a Parcel.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>()
    {
        @Override
        public UserModel createFromParcel(Parcel in)
        {
            return new UserModel( in );
        }

        @Override
        public UserModel[] newArray(int size)
        {
            return new UserModel[size];
        }
    };

    /**
     * Each readString here must line up with the matching writeString; swapping two lines would
     * silently exchange those fields.
     */
    private UserModel(Parcel in)
    {
        ip = in.readString();
        role = in.readString();
        sex = in.readString();
        user_ID = in.readString();
        dbllz_ID = in.readString();
        last_LOGIN = in.readString();
        name = in.readString();
        status = in.readString();
        password = in.readString();
        username = in.readString();
        role_ID = in.readString();
        role_IDS = in.readString();
        skin = in.readString();
        leave_STATUS = in.readString();
        office_PHONE = in.readString();
        zw = in.readString();
        NUMBER = in.readString();
        PHONE = in.readString();
        EMAIL = in.readString();
        BZ = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Null strings are written as well, and readString gives them back as null, so absent values
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( ip );
        dest.writeString( role );
        dest.writeString( sex );
        dest.writeString( user_ID );
        dest.writeString( dbllz_ID );
        dest.writeString( last_LOGIN );
        dest.writeString( name );
        dest.writeString( status );
        dest.writeString( password );
        dest.writeString( username );
        dest.writeString( role_ID );
        dest.writeString( role_IDS );
        dest.writeString( skin );
        dest.writeString( leave_STATUS );
        dest.writeString( office_PHONE );
        dest.writeString( zw );
        dest.writeString( NUMBER );
        dest.writeString( PHONE );
        dest.writeString( EMAIL );
        dest.writeString( BZ );
    }
}
