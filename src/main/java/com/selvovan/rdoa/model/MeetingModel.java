/*
 * Holds one meeting record of twenty-two fields, read by Gson from JSON whose keys may be upper or
 * lower case, and flattened to a Parcel. Every field except waitId names an upper-case key as its
 * main key and the lower-case form as an alternate. Either spelling fills the same field, and
 * writing JSON uses the upper-case key. Several fields give readable Java names to wire keys, such
 * as title for HYZT and meetId for HYSQ_ID. Because the Parcel constructor is private, parcel
 * copies are made only through CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MeetingModel implements Parcelable {
    @SerializedName(alternate = "hyzl", value = "HYZL")
    private String HYZL;
    @SerializedName(alternate = "czry", value = "CZRY")
    private String CZRY;
    @SerializedName(alternate = "jssj", value = "JSSJ")
    public String endTime;
    @SerializedName(alternate = "hyzjr_id", value = "HYZJR_ID")
    private String HYZJR_ID;
    @SerializedName(alternate = "hyzcr_id", value = "HYZCR_ID")
    private String HYZCR_ID;
    @SerializedName(alternate = "hyzt", value = "HYZT")
    public String title;
    /**
     * status is the only int field; it is read and written as an int at the seventh position, and
     * JSON numbers under SPZT or spzt fill it.
     */
    @SerializedName(alternate = "spzt", value = "SPZT")
    public int status;
    @SerializedName(alternate = "hyzjr", value = "HYZJR")
    private String presenter;
    @SerializedName(alternate = "hys_id", value = "HYS_ID")
    private String HYS_ID;
    @SerializedName(alternate = "chry", value = "CHRY")
    private String CHRY;
    @SerializedName(alternate = "spbz", value = "SPBZ")
    private String SPBZ;
    @SerializedName(alternate = "sqsj", value = "SQSJ")
    private String SQSJ;
    @SerializedName(alternate = "hynr", value = "HYNR")
    private String HYNR;
    @SerializedName(alternate = "hysmc", value = "HYSMC")
    public String room;
    @SerializedName(alternate = "hysdz", value = "HYSDZ")
    private String HYSDZ;
    @SerializedName(alternate = "hyzcr", value = "HYZCR")
    public String host;
    @SerializedName(alternate = "cjrq", value = "CJRQ")
    public String CJRQ;
    @SerializedName(alternate = "kssj", value = "KSSJ")
    public String startTime;
    @SerializedName(alternate = "hysq_id", value = "HYSQ_ID")
    public String meetId;
    @SerializedName(alternate = "chr_id", value = "CHR_ID")
    private String CHR_ID;
    @SerializedName(alternate = "lxbm", value = "LXBM")
    private String LXBM;
    /**
     * waitId has no alternate, so only the upper-case key DBRW_ID fills it; a lower-case dbrw_id
     * key leaves it unset.
     */
    @SerializedName("DBRW_ID")
    private String waitId;

    /**
     * Reads in exactly the order writeToParcel writes, from HYZL through waitId; adding a field
     * means inserting it at the same position in both methods.
     */
    private MeetingModel(Parcel in) {
        HYZL = in.readString();
        CZRY = in.readString();
        endTime = in.readString();
        HYZJR_ID = in.readString();
        HYZCR_ID = in.readString();
        title = in.readString();
        status = in.readInt();
        presenter = in.readString();
        HYS_ID = in.readString();
        CHRY = in.readString();
        SPBZ = in.readString();
        SQSJ = in.readString();
        HYNR = in.readString();
        room = in.readString();
        HYSDZ = in.readString();
        host = in.readString();
        CJRQ = in.readString();
        startTime = in.readString();
        meetId = in.readString();
        CHR_ID = in.readString();
        LXBM = in.readString();
        waitId = in.readString();
    }

    /**
     * newArray only sizes the array; the elements stay null until they are filled by
     * createFromParcel.
     */
    public static final Creator<MeetingModel> CREATOR = new Creator<MeetingModel>() {
        @Override
        public MeetingModel createFromParcel(Parcel in) {
            return new MeetingModel(in);
        }

        @Override
        public MeetingModel[] newArray(int size) {
            return new MeetingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HYZL);
        dest.writeString(CZRY);
        dest.writeString(endTime);
        dest.writeString(HYZJR_ID);
        dest.writeString(HYZCR_ID);
        dest.writeString(title);
        dest.writeInt(status);
        dest.writeString(presenter);
        dest.writeString(HYS_ID);
        dest.writeString(CHRY);
        dest.writeString(SPBZ);
        dest.writeString(SQSJ);
        dest.writeString(HYNR);
        dest.writeString(room);
        dest.writeString(HYSDZ);
        dest.writeString(host);
        dest.writeString(CJRQ);
        dest.writeString(startTime);
        dest.writeString(meetId);
        dest.writeString(CHR_ID);
        dest.writeString(LXBM);
        dest.writeString(waitId);
    }
}
