/*
 * Holds one record of 22 flat public fields and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must visit the same fields in the same
 * order, with matching types. equalWith compares that same set of fields one by one.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.StringUtils;

public class LanvaRenActionModel implements Parcelable {

    public String imageUrl;

    /**
     * The upper-case fields mix String, long and int values. SCORE, STATUS, SFGKBM and HDSXRS are
     * primitives, so they default to zero rather than null and equalWith compares them with ==.
     */
    public String START_TIME;
    public String PARTICIPANT;
    public long SCORE;
    public String HDNR_ID;
    public String ARRANGE;
    public int STATUS;
    public String STATUS2;
    public String END_TIME;
    public String SHENHE_PERSON;
    public String CONTENT;
    public String CREATE_TIME;
    public int SFGKBM;
    public String PARTIUNITSCIPANT;
    public int HDSXRS;
    public String APPLY_ENDTIME;
    public String CREATE_PEOPLE;
    public String INITIATOR_NAME;
    public String HDTYPE;
    public String INITIATOR;
    public String ADDRESS;
    public String TITLE;


    public boolean equalWith(LanvaRenActionModel other) {
        // other is dereferenced in the first term, so passing null throws NullPointerException.
        // The && chain stops at the first differing field, and all 22 fields take part.
        return StringUtils.equalsSafe(this.imageUrl, other.imageUrl)

                && StringUtils.equalsSafe(this.START_TIME, other.START_TIME)
                && StringUtils.equalsSafe(this.PARTICIPANT, other.PARTICIPANT)
                && this.SCORE == other.SCORE
                && StringUtils.equalsSafe(this.HDNR_ID, other.HDNR_ID)
                && StringUtils.equalsSafe(this.ARRANGE, other.ARRANGE)
                && this.STATUS == other.STATUS
                && StringUtils.equalsSafe(this.STATUS2, other.STATUS2)
                && StringUtils.equalsSafe(this.END_TIME, other.END_TIME)
                && StringUtils.equalsSafe(this.SHENHE_PERSON, other.SHENHE_PERSON)
                && StringUtils.equalsSafe(this.CONTENT, other.CONTENT)
                && StringUtils.equalsSafe(this.CREATE_TIME, other.CREATE_TIME)
                && this.SFGKBM == other.SFGKBM
                && StringUtils.equalsSafe(this.PARTIUNITSCIPANT, other.PARTIUNITSCIPANT)
                && this.HDSXRS == other.HDSXRS
                && StringUtils.equalsSafe(this.APPLY_ENDTIME, other.APPLY_ENDTIME)
                && StringUtils.equalsSafe(this.CREATE_PEOPLE, other.CREATE_PEOPLE)
                && StringUtils.equalsSafe(this.INITIATOR_NAME, other.INITIATOR_NAME)
                && StringUtils.equalsSafe(this.HDTYPE, other.HDTYPE)
                && StringUtils.equalsSafe(this.INITIATOR, other.INITIATOR)
                && StringUtils.equalsSafe(this.ADDRESS, other.ADDRESS)
                && StringUtils.equalsSafe(this.TITLE, other.TITLE);
    }

    /**
     * The Parcelable contract requires this. The Android runtime calls createFromParcel to rebuild
     * an instance and newArray to size a typed array whose slots start out null.
     */
    public static final Creator<LanvaRenActionModel> CREATOR = new Creator<LanvaRenActionModel>() {
        @Override
        public LanvaRenActionModel createFromParcel(Parcel in) {
            return new LanvaRenActionModel(in);
        }

        @Override
        public LanvaRenActionModel[] newArray(int size) {
            return new LanvaRenActionModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read at the same position in the constructor. Adding,
        // removing or reordering a field on one side only shifts every later read, which yields
        // wrong values or a failure.
        dest.writeString(imageUrl);

        dest.writeString(START_TIME);
        dest.writeString(PARTICIPANT);
        // SCORE is a long, so it must be written with writeLong and read with readLong. Writing it
        // as an int would misalign every field that follows.
        dest.writeLong(SCORE);
        dest.writeString(HDNR_ID);
        dest.writeString(ARRANGE);
        dest.writeInt(STATUS);
        dest.writeString(STATUS2);
        dest.writeString(END_TIME);
        dest.writeString(SHENHE_PERSON);
        dest.writeString(CONTENT);
        dest.writeString(CREATE_TIME);
        dest.writeInt(SFGKBM);
        dest.writeString(PARTIUNITSCIPANT);
        dest.writeInt(HDSXRS);
        dest.writeString(APPLY_ENDTIME);
        dest.writeString(CREATE_PEOPLE);
        dest.writeString(INITIATOR_NAME);
        dest.writeString(HDTYPE);
        dest.writeString(INITIATOR);
        dest.writeString(ADDRESS);
        dest.writeString(TITLE);
    }

    /**
     * This is the only constructor, so creating an instance with new also needs a Parcel. Fields
     * are read in the order writeToParcel wrote them.
     */
    public LanvaRenActionModel(Parcel in) {
        imageUrl = in.readString();

        START_TIME = in.readString();
        PARTICIPANT = in.readString();
        SCORE = in.readLong();
        HDNR_ID = in.readString();
        ARRANGE = in.readString();
        STATUS = in.readInt();
        STATUS2 = in.readString();
        END_TIME = in.readString();
        SHENHE_PERSON = in.readString();
        CONTENT = in.readString();
        CREATE_TIME = in.readString();
        SFGKBM = in.readInt();
        PARTIUNITSCIPANT = in.readString();
        HDSXRS = in.readInt();
        APPLY_ENDTIME = in.readString();
        CREATE_PEOPLE = in.readString();
        INITIATOR_NAME = in.readString();
        HDTYPE = in.readString();
        INITIATOR = in.readString();
        ADDRESS = in.readString();
        TITLE = in.readString();
    }
}
