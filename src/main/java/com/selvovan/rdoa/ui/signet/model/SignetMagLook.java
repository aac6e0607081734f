/*
 * Holds the detail of one seal application and passes it through a Parcel as a mix of strings and
 * ints. The Parcel constructor and writeToParcel walk the sixteen fields in one shared order.
 * YYWJFS, LDSP and SQZT use readInt and writeInt, and the rest use strings. SignetMagLookList
 * nests an instance of this class as its pd field.
 */
package com.selvovan.rdoa.ui.signet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SignetMagLook implements Parcelable {

    public String SQRY;
    public String SQRYMC;
    public String SEAL_ID;
    public String YYWJMC;
    public String SEAL_NAME;
    public String SYSQ_ID;
    /**
     * A primitive int, so if a source leaves it unset it holds 0 rather than null; LDSP and SQZT
     * behave the same way.
     */
    public int YYWJFS;
    public String NAME;
    public String PZRY;
    public int LDSP;
    public String SQYY;
    public String BZ;
    public String PZRYMC;
    public String SQRQ;
    public int SQZT;
    public String BLJD;

    /**
     * Int and string reads are interleaved. Reading an int where a string was written, or the
     * reverse, shifts every later field, so the type and position of each line must match
     * writeToParcel.
     */
    public SignetMagLook(Parcel in) {
        SQRY = in.readString();
        SQRYMC = in.readString();
        SEAL_ID = in.readString();
        YYWJMC = in.readString();
        SEAL_NAME = in.readString();
        SYSQ_ID = in.readString();
        YYWJFS = in.readInt();
        NAME = in.readString();
        PZRY = in.readString();
        LDSP = in.readInt();
        SQYY = in.readString();
        BZ = in.readString();
        PZRYMC = in.readString();
        SQRQ = in.readString();
        SQZT = in.readInt();
        BLJD = in.readString();
    }

    public static final Creator<SignetMagLook> CREATOR = new Creator<SignetMagLook>() {
        @Override
        public SignetMagLook createFromParcel(Parcel in) {
            return new SignetMagLook(in);
        }

        @Override
        public SignetMagLook[] newArray(int size) {
            return new SignetMagLook[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SQRY);
        dest.writeString(SQRYMC);
        dest.writeString(SEAL_ID);
        dest.writeString(YYWJMC);
        dest.writeString(SEAL_NAME);
        dest.writeString(SYSQ_ID);
        // Written between SYSQ_ID and NAME, where the Parcel constructor expects an int.
        dest.writeInt(YYWJFS);
        dest.writeString(NAME);
        dest.writeString(PZRY);
        dest.writeInt(LDSP);
        dest.writeString(SQYY);
        dest.writeString(BZ);
        dest.writeString(PZRYMC);
        dest.writeString(SQRQ);
        dest.writeInt(SQZT);
        dest.writeString(BLJD);
    }

}
