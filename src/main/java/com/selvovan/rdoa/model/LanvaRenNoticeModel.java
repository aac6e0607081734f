/*
 * Carries a record of nine flat fields, eight Strings and the int SFYX, as a Parcelable with a
 * field-by-field equality check.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.StringUtils;

public class LanvaRenNoticeModel implements Parcelable {
    public String TZGG_TYPE;
    public String FBSJ;
    public int SFYX;
    public String JSDB;
    public String FBLLZ;
    public String TITLE;
    public String CONTENT;
    public String TZGG_ID;
    public String UPNAME;

    public boolean equalWith(LanvaRenNoticeModel other) {
        // Every field takes part: SFYX, an int, is compared with ==, and the rest go through
        // StringUtils.equalsSafe. other is dereferenced in the first term, so null throws
        // NullPointerException.
        return StringUtils.equalsSafe(this.TZGG_TYPE, other.TZGG_TYPE)
                && StringUtils.equalsSafe(this.FBSJ, other.FBSJ)
                && this.SFYX == other.SFYX
                && StringUtils.equalsSafe(this.JSDB, other.JSDB)
                && StringUtils.equalsSafe(this.FBLLZ, other.FBLLZ)
                && StringUtils.equalsSafe(this.TITLE, other.TITLE)
                && StringUtils.equalsSafe(this.CONTENT, other.CONTENT)
                && StringUtils.equalsSafe(this.TZGG_ID, other.TZGG_ID)
                && StringUtils.equalsSafe(this.UPNAME, other.UPNAME);
    }

    public static final Creator<LanvaRenNoticeModel> CREATOR = new Creator<LanvaRenNoticeModel>() {
        @Override
        public LanvaRenNoticeModel createFromParcel(Parcel in) {
            return new LanvaRenNoticeModel(in);
        }

        @Override
        public LanvaRenNoticeModel[] newArray(int size) {
            return new LanvaRenNoticeModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the order in which the fields are declared, and the constructor mirrors
        // that order. SFYX must stay writeInt and readInt on both sides, or every later field is
        // read from the wrong position.
        dest.writeString(this.TZGG_TYPE);
        dest.writeString(this.FBSJ);
        dest.writeInt(this.SFYX);
        dest.writeString(this.JSDB);
        dest.writeString(this.FBLLZ);
        dest.writeString(this.TITLE);
        dest.writeString(this.CONTENT);
        dest.writeString(this.TZGG_ID);
        dest.writeString(this.UPNAME);
    }

    public LanvaRenNoticeModel(Parcel in) {
        // Each read consumes the slot written by the matching write, one for one.
        this.TZGG_TYPE = in.readString();
        this.FBSJ = in.readString();
        this.SFYX = in.readInt();
        this.JSDB = in.readString();
        this.FBLLZ = in.readString();
        this.TITLE = in.readString();
        this.CONTENT = in.readString();
        this.TZGG_ID = in.readString();
        this.UPNAME = in.readString();
    }
}
