/*
 * Carries one work record as text fields plus the int SFYX. Gson fills each field from the JSON
 * key of the same name, except FBLLZ, which is read from FBLLZNAME. The Parcel constructor and
 * writeToParcel move all twelve fields in one fixed order, and equalWith compares the same twelve
 * fields. Adding a field therefore means adding it in all three places, at the same position in
 * both Parcel methods.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.chat.util.StringUtils;

public class LanvaRenWorkModel implements Parcelable {
    /** 图片 */
    public String IMAGE;
    public String GZDT_ID;
    public int SFYX;
    public String NOTE;
    public String GZZT_ID;
    public String NUM;
    /** 标题 */
    public String TITLE;
    /** 内容 */
    public String CONTENT;
    public String CREATE_TIME;
    public String WORK_DESC;
    public String CREATE_PERSON;
    /**
     * Gson uses the key FBLLZNAME for this field instead of the field name, when reading and when
     * writing JSON.
     */
    @SerializedName("FBLLZNAME")
    public String FBLLZ;

    /**
     * The order here must mirror writeToParcel exactly, because a Parcel stores no field names.
     * SFYX is the only int and is read third, between two strings; reading it as a string would
     * shift every later field.
     */
    public LanvaRenWorkModel(Parcel in) {
        IMAGE = in.readString();
        GZDT_ID = in.readString();
        SFYX = in.readInt();
        NOTE = in.readString();
        GZZT_ID = in.readString();
        NUM = in.readString();
        TITLE = in.readString();
        CONTENT = in.readString();
        CREATE_TIME = in.readString();
        WORK_DESC = in.readString();
        CREATE_PERSON = in.readString();
        FBLLZ = in.readString();
    }

    public static final Creator<LanvaRenWorkModel> CREATOR = new Creator<LanvaRenWorkModel>() {
        @Override
        public LanvaRenWorkModel createFromParcel(Parcel in) {
            return new LanvaRenWorkModel(in);
        }

        @Override
        public LanvaRenWorkModel[] newArray(int size) {
            return new LanvaRenWorkModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(IMAGE);
        dest.writeString(GZDT_ID);
        dest.writeInt(SFYX);
        dest.writeString(NOTE);
        dest.writeString(GZZT_ID);
        dest.writeString(NUM);
        dest.writeString(TITLE);
        dest.writeString(CONTENT);
        dest.writeString(CREATE_TIME);
        dest.writeString(WORK_DESC);
        dest.writeString(CREATE_PERSON);
        dest.writeString(FBLLZ);
    }

    /**
     * Compares field by field: string fields go through StringUtils.equalsSafe and SFYX uses ==.
     * The && chain stops at the first field that differs.
     */
    public boolean equalWith(LanvaRenWorkModel obj) {
        return StringUtils.equalsSafe(this.IMAGE, obj.IMAGE) &&
                StringUtils.equalsSafe(this.GZDT_ID, obj.GZDT_ID) &&
                this.SFYX == obj.SFYX &&
                StringUtils.equalsSafe(this.NOTE, obj.NOTE) &&
                StringUtils.equalsSafe(this.GZZT_ID, obj.GZZT_ID) &&
                StringUtils.equalsSafe(this.NUM, obj.NUM) &&
                StringUtils.equalsSafe(this.TITLE, obj.TITLE) &&
                StringUtils.equalsSafe(this.CONTENT, obj.CONTENT) &&
                StringUtils.equalsSafe(this.CREATE_TIME, obj.CREATE_TIME) &&
                StringUtils.equalsSafe(this.WORK_DESC, obj.WORK_DESC) &&
                StringUtils.equalsSafe(this.CREATE_PERSON, obj.CREATE_PERSON) &&
                StringUtils.equalsSafe(this.FBLLZ, obj.FBLLZ);
    }
}
