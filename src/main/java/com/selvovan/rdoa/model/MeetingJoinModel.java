/*
 * Holds one meeting entry of eighteen fields, filled by Gson from JSON and flattened to and from a
 * Parcel so it can pass between Android components. A Parcel stores values by position, not by
 * name. So the Parcel constructor and writeToParcel must list the fields in the same order and
 * with the same types.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MeetingJoinModel implements Parcelable {
    public String HYSQQD_ID;
    public String HYZJR_ID;
    public String HYZT;
    private String QDSJ;
    public String hyzcr;
    public String HYZJR;
    public String CHRY;
    public int QD;
    public String HYJSSJ;
    public String HYKSSJ;
    private String HYSDZ;
    public String HYSMC;
    public int QJ;
    public String CJRQ;
    public String HYSQ_ID;
    private String CHR_ID;
    public String nowTime;
    /**
     * Gson fills createPeople from the key czry, or from CZRY when that spelling appears in the
     * JSON; writing JSON back uses czry.
     */
    @SerializedName(alternate = "CZRY", value = "czry")
    public String createPeople;

    public MeetingJoinModel(Parcel in) {
        HYSQQD_ID = in.readString();
        HYZJR_ID = in.readString();
        HYZT = in.readString();
        QDSJ = in.readString();
        hyzcr = in.readString();
        HYZJR = in.readString();
        CHRY = in.readString();
        // QD and QJ are ints, read with readInt where writeToParcel uses writeInt; reading either
        // as a string would misalign every later field.
        QD = in.readInt();
        HYJSSJ = in.readString();
        HYKSSJ = in.readString();
        HYSDZ = in.readString();
        HYSMC = in.readString();
        QJ = in.readInt();
        CJRQ = in.readString();
        HYSQ_ID = in.readString();
        CHR_ID = in.readString();
        nowTime = in.readString();
        createPeople = in.readString();
    }

    /**
     * CREATOR is the static field the Parcel machinery uses to rebuild instances; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<MeetingJoinModel> CREATOR = new Creator<MeetingJoinModel>() {
        @Override
        public MeetingJoinModel createFromParcel(Parcel in) {
            return new MeetingJoinModel(in);
        }

        @Override
        public MeetingJoinModel[] newArray(int size) {
            return new MeetingJoinModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HYSQQD_ID);
        dest.writeString(HYZJR_ID);
        dest.writeString(HYZT);
        dest.writeString(QDSJ);
        dest.writeString(hyzcr);
        dest.writeString(HYZJR);
        dest.writeString(CHRY);
        dest.writeInt(QD);
        dest.writeString(HYJSSJ);
        dest.writeString(HYKSSJ);
        dest.writeString(HYSDZ);
        dest.writeString(HYSMC);
        dest.writeInt(QJ);
        dest.writeString(CJRQ);
        dest.writeString(HYSQ_ID);
        dest.writeString(CHR_ID);
        dest.writeString(nowTime);
        dest.writeString(createPeople);
    }
}
