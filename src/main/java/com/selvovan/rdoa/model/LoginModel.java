/*
 * Holds a login reply made of a result string, the UserModel and a message, each bound from JSON
 * by field name. The parcel order is result, user, msg. The nested user is written by
 * writeParcelable and read back through UserModel's class loader.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginModel implements Parcelable {

    public String result;
    public UserModel user;
    public String msg;


    public static final Creator<LoginModel> CREATOR = new Creator<LoginModel>() {
        @Override
        public LoginModel createFromParcel(Parcel in) {
            return new LoginModel(in);
        }

        @Override
        public LoginModel[] newArray(int size) {
            return new LoginModel[size];
        }
    };

    private LoginModel(Parcel in) {
        result = in.readString();
        user = in.readParcelable(UserModel.class.getClassLoader());
        msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeParcelable(user, flags);
        dest.writeString(msg);
    }
}
