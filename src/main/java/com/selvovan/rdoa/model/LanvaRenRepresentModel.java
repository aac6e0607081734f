/*
 * Holds one record as 35 String fields, filled by Gson from JSON and passed between components as
 * a Parcelable. getHeadImage turns the private IMAGE path into a full address and caches it in
 * imageFullUrl. That cache is parcelled next to IMAGE and compared in equalWith through the
 * getter. writeToParcel and the Parcel constructor walk all fields in declaration order, and
 * because every field is a String, an order mismatch does not fail but quietly puts values into
 * the wrong fields.
 */
package com.selvovan.rdoa.model;

import app.api.ServerConfig;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.util.ArgsHelper;
import app.chat.util.StringUtils;

public class LanvaRenRepresentModel implements Parcelable {
    /**
     * Every field is a String, including ones such as STATUS and SFYX. A JSON key that Gson does
     * not find leaves its field null rather than zero.
     */
    public String ID_NUMBER;
    public String DBLLZ_NAME;
    public String ZIP_CODE;
    public String SEX;
    public String PHONE;
    public String REFEREES;
    public String PREVIOUS_NUM;
    public String EDUCATION;
    public String LEVEL_ID;
    public String WORK_HISTORY_INFO;
    public String GRADUATE_SCHOOL;
    public String DISTRICT_NAME;
    public String STATUS;
    /**
     * Private, so only getHeadImage, equalWith and the parcel code reach it. Gson still fills it
     * from the IMAGE key, because Gson reads private fields too.
     */
    private String IMAGE;

    public String getHeadImage() {
        // The address is computed only while the cache is null. A null IMAGE caches an empty
        // string, which counts as set and is returned from then on. Otherwise a path such as
        // head\x.jpg becomes head/x.jpg, appended after the base address given by
        // ServerConfig.url.
        if (this.imageFullUrl == null) {
            this.imageFullUrl = IMAGE == null ? "" : ArgsHelper.newBuilder(ServerConfig.url("http://203.0.113.36:8080")).append(IMAGE.replace("\\", "/")).toString();
        }
        return this.imageFullUrl;
    }

    /**
     * Lazily filled cache for getHeadImage. Null means it has not been built yet, and it is
     * parcelled so that copies keep it.
     */
    private String imageFullUrl;
    public String SFYX;
    public String DBZL_ID;
    public String NOTE;
    public String CREATE_TIME;
    public String BIRTHDAY;
    /**
     * Gson reads this field from either CURRENT_POSITION or current_position, and the one later in
     * the JSON wins if both appear. It writes the field back as CURRENT_POSITION, and never uses
     * the Java name postName as a key.
     */
    @SerializedName(value = "CURRENT_POSITION", alternate = {"current_position"})
    public String postName;
    public String PROFESSIONAL;
    public String CIRCLES_INFO;
    public String NATIONAL;
    public String REPRESENTATIVE_NUMBER;
    public String UPDATE_TIME;
    public String NAME;
    public String DBT_NAME;
    public String ADDRESS;
    public String HUJI_ADRESS;
    public String DEGREE;
    public String PARTIES_INFO;
    public String PARTIES_INFO_NAME;
    public String NATIONAL_NAME;
    public String USERNAME;

    /**
     * Compares all 35 fields, the photo address through getHeadImage. Equality therefore does not
     * depend on whether the address was already cached on either side. other must not be null.
     */
    public boolean equalWith(LanvaRenRepresentModel other) {
        // The chain stops at the first unequal field. Calling getHeadImage fills the address cache
        // on both objects as a side effect, and other is dereferenced immediately.
        return StringUtils.equalsSafe(this.ID_NUMBER, other.ID_NUMBER)
                && StringUtils.equalsSafe(this.DBLLZ_NAME, other.DBLLZ_NAME)
                && StringUtils.equalsSafe(this.ZIP_CODE, other.ZIP_CODE)
                && StringUtils.equalsSafe(this.SEX, other.SEX)
                && StringUtils.equalsSafe(this.PHONE, other.PHONE)
                && StringUtils.equalsSafe(this.REFEREES, other.REFEREES)
                && StringUtils.equalsSafe(this.PREVIOUS_NUM, other.PREVIOUS_NUM)
                && StringUtils.equalsSafe(this.EDUCATION, other.EDUCATION)
                && StringUtils.equalsSafe(this.LEVEL_ID, other.LEVEL_ID)
                && StringUtils.equalsSafe(this.WORK_HISTORY_INFO, other.WORK_HISTORY_INFO)
                && StringUtils.equalsSafe(this.GRADUATE_SCHOOL, other.GRADUATE_SCHOOL)
                && StringUtils.equalsSafe(this.DISTRICT_NAME, other.DISTRICT_NAME)
                && StringUtils.equalsSafe(this.STATUS, other.STATUS)
                && StringUtils.equalsSafe(this.IMAGE, other.IMAGE)
                && StringUtils.equalsSafe(this.getHeadImage(), other.getHeadImage())
                && StringUtils.equalsSafe(this.SFYX, other.SFYX)
                && StringUtils.equalsSafe(this.DBZL_ID, other.DBZL_ID)
                && StringUtils.equalsSafe(this.NOTE, other.NOTE)
                && StringUtils.equalsSafe(this.CREATE_TIME, other.CREATE_TIME)
                && StringUtils.equalsSafe(this.BIRTHDAY, other.BIRTHDAY)
                && StringUtils.equalsSafe(this.postName, other.postName)
                && StringUtils.equalsSafe(this.PROFESSIONAL, other.PROFESSIONAL)
                && StringUtils.equalsSafe(this.CIRCLES_INFO, other.CIRCLES_INFO)
                && StringUtils.equalsSafe(this.NATIONAL, other.NATIONAL)
                && StringUtils.equalsSafe(this.REPRESENTATIVE_NUMBER, other.REPRESENTATIVE_NUMBER)
                && StringUtils.equalsSafe(this.UPDATE_TIME, other.UPDATE_TIME)
                && StringUtils.equalsSafe(this.NAME, other.NAME)
                && StringUtils.equalsSafe(this.DBT_NAME, other.DBT_NAME)
                && StringUtils.equalsSafe(this.ADDRESS, other.ADDRESS)
                && StringUtils.equalsSafe(this.HUJI_ADRESS, other.HUJI_ADRESS)
                && StringUtils.equalsSafe(this.DEGREE, other.DEGREE)
                && StringUtils.equalsSafe(this.PARTIES_INFO, other.PARTIES_INFO)
                && StringUtils.equalsSafe(this.PARTIES_INFO_NAME, other.PARTIES_INFO_NAME)
                && StringUtils.equalsSafe(this.NATIONAL_NAME, other.NATIONAL_NAME)
                && StringUtils.equalsSafe(this.USERNAME, other.USERNAME);
    }

    public static final Creator<LanvaRenRepresentModel> CREATOR = new Creator<LanvaRenRepresentModel>() {
        @Override
        public LanvaRenRepresentModel createFromParcel(Parcel in) {
            return new LanvaRenRepresentModel(in);
        }

        @Override
        public LanvaRenRepresentModel[] newArray(int size) {
            return new LanvaRenRepresentModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor read for read. With 35 writeString calls,
        // dropping or swapping one raises no error. For example, swapping PHONE and REFEREES on
        // one side only puts each value into the other field.
        dest.writeString(ID_NUMBER);
        dest.writeString(DBLLZ_NAME);
        dest.writeString(ZIP_CODE);
        dest.writeString(SEX);
        dest.writeString(PHONE);
        dest.writeString(REFEREES);
        dest.writeString(PREVIOUS_NUM);
        dest.writeString(EDUCATION);
        dest.writeString(LEVEL_ID);
        dest.writeString(WORK_HISTORY_INFO);
        dest.writeString(GRADUATE_SCHOOL);
        dest.writeString(DISTRICT_NAME);
        dest.writeString(STATUS);
        dest.writeString(IMAGE);
        // The cached address is written right after the raw path, so a copy taken after
        // getHeadImage was called returns the same string without rebuilding it.
        dest.writeString(imageFullUrl);
        dest.writeString(SFYX);
        dest.writeString(DBZL_ID);
        dest.writeString(NOTE);
        dest.writeString(CREATE_TIME);
        dest.writeString(BIRTHDAY);
        dest.writeString(postName);
        dest.writeString(PROFESSIONAL);
        dest.writeString(CIRCLES_INFO);
        dest.writeString(NATIONAL);
        dest.writeString(REPRESENTATIVE_NUMBER);
        dest.writeString(UPDATE_TIME);
        dest.writeString(NAME);
        dest.writeString(DBT_NAME);
        dest.writeString(ADDRESS);
        dest.writeString(HUJI_ADRESS);
        dest.writeString(DEGREE);
        dest.writeString(PARTIES_INFO);
        dest.writeString(PARTIES_INFO_NAME);
        dest.writeString(NATIONAL_NAME);
        dest.writeString(USERNAME);
    }

    public LanvaRenRepresentModel(Parcel in) {
        // Reads fields in declaration order, the same order writeToParcel uses, and restores
        // imageFullUrl as it was, null included.
        ID_NUMBER = in.readString();
        DBLLZ_NAME = in.readString();
        ZIP_CODE = in.readString();
        SEX = in.readString();
        PHONE = in.readString();
        REFEREES = in.readString();
        PREVIOUS_NUM = in.readString();
        EDUCATION = in.readString();
        LEVEL_ID = in.readString();
        WORK_HISTORY_INFO = in.readString();
        GRADUATE_SCHOOL = in.readString();
        DISTRICT_NAME = in.readString();
        STATUS = in.readString();
        IMAGE = in.readString();
        imageFullUrl = in.readString();
        SFYX = in.readString();
        DBZL_ID = in.readString();
        NOTE = in.readString();
        CREATE_TIME = in.readString();
        BIRTHDAY = in.readString();
        postName = in.readString();
        PROFESSIONAL = in.readString();
        CIRCLES_INFO = in.readString();
        NATIONAL = in.readString();
        REPRESENTATIVE_NUMBER = in.readString();
        UPDATE_TIME = in.readString();
        NAME = in.readString();
        DBT_NAME = in.readString();
        ADDRESS = in.readString();
        HUJI_ADRESS = in.readString();
        DEGREE = in.readString();
        PARTIES_INFO = in.readString();
        PARTIES_INFO_NAME = in.readString();
        NATIONAL_NAME = in.readString();
        USERNAME = in.readString();
    }
}
