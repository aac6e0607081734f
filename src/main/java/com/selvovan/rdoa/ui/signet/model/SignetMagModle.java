/*
 * Records one seal request row with names, department, time and two check fields: CHECKD, a
 * string, and CHECKED, an int. An instance can be built all at once through the six-argument
 * constructor, left empty, or read from a Parcel. writeToParcel writes five strings and then the
 * int, the same order the Parcel constructor reads.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SignetMagModle implements Parcelable {
    public String SIGNETNAME;
    public String APPLYNAME;
    public String APPLYDEP;
    public String APPLYTIME;
    public String CHECKD;
    public int CHECKED;


    /**
     * Takes the fields in the same order they are parcelled, with the string CHECKD before the int
     * CHECKED.
     */
    public SignetMagModle(String SIGNETNAME, String APPLYNAME, String APPLYDEP, String APPLYTIME, String CHECKD, int CHECKED) {
        this.SIGNETNAME = SIGNETNAME;
        this.APPLYNAME = APPLYNAME;
        this.APPLYDEP = APPLYDEP;
        this.APPLYTIME = APPLYTIME;
        this.CHECKD = CHECKD;
        this.CHECKED = CHECKED;
    }

    public SignetMagModle() {
    }

    public SignetMagModle(Parcel in) {
        SIGNETNAME = in.readString();
        APPLYNAME = in.readString();
        APPLYDEP = in.readString();
        APPLYTIME = in.readString();
        CHECKD = in.readString();
        // Read with readInt because writeToParcel writes it with writeInt; reading it as a string
        // would throw off the Parcel position.
        CHECKED = in.readInt();
    }

    public static final Creator<SignetMagModle> CREATOR = new Creator<SignetMagModle>() {
        @Override
        public SignetMagModle createFromParcel(Parcel in) {
            return new SignetMagModle(in);
        }

        @Override
        public SignetMagModle[] newArray(int size) {
            return new SignetMagModle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SIGNETNAME);
        dest.writeString(APPLYNAME);
        dest.writeString(APPLYDEP);
        dest.writeString(APPLYTIME);
        dest.writeString(CHECKD);
        dest.writeInt(CHECKED);
    }
}
